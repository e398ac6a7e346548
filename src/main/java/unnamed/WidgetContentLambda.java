/*
 * One Function2 type serves ten bodies, chosen by kind. Kinds 0, 1, 2, 6 and 8 are Compose bodies
 * that take a Composer and changed flags: an about header with app icon, name, version and two
 * link texts, a box with content and an overlay, a box with a semantics element, and two top app
 * bars. Kinds 3, 7 and the default forward the captured values to another composable with fixed
 * changed flags. Kinds 4 and 5 take an Xposed chain. Kind 4 extends a widget list from files in a
 * widget directory, and kind 5 sets or clears long-click listeners on widget previews. The four
 * captured fields are public and untyped, and each case casts them to its own types.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;

import com.parallelc.mixflipmod.R;

import io.github.libxposed.api.XposedInterface;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;
import kotlin.text.StringsKt;

/**
 * Any kind whose captured fields hold other types fails with ClassCastException when invoke casts
 * them.
 */
public final class WidgetContentLambda implements Function2 {
    /**
     * The captured values change meaning with kind. For example, captured1 is the ApplicationInfo
     * in kind 0 but the ScrollBehavior in kinds 6 and 8.
     */
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    /**
     * Values 0 to 8 each have their own case, and any other value runs the default body.
     */
    public final int kind;

    @Override
    public final Object invoke(Object first, Object second) {
        // rememberedValue returns this sentinel for a slot that has not been written yet. Kinds 1
        // and 2 compare against it by identity to decide whether to create and store their
        // remembered objects.
        EmptyMarker empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ApplicationInfo appInfo = (ApplicationInfo) this.captured1;
                Context context = (Context) this.captured2;
                String projectUrl = (String) this.captured3;
                String authorUrl = (String) this.captured4;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Runs the body unless shouldExecute says it can be skipped, in which case
                // skipToGroupEnd is called. Only the low two bits of the flags are tested: value 2
                // means unchanged.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Top arrangement and start alignment are used for the outer column and again
                    // for the inner text column.
                    ArrangementSpec verticalArrangement = ArrangementSpec.TOP;
                    HorizontalAlignment horizontalAlignment = Alignment.START;
                    LayoutPolicy columnPolicy = LayoutPolicies.column(verticalArrangement, horizontalAlignment, composer, 0);
                    // The compound key hash is a long, so it is narrowed with Long.hashCode before
                    // SET_KEY_HASH stores it on the node.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    LocalsMap locals = composer.getCurrentCompositionLocalMap();
                    // baseModifier starts the modifier chain for the outer column, the icon row,
                    // the icon size, the text padding and the spacer. The link row starts from
                    // FILL_MAX_WIDTH instead.
                    ComposeModifier baseModifier = BaseModifiers.primary;
                    ComposeModifier modifier = CommonUtils.materialize(composer, baseModifier);
                    // Every node in this case uses this factory key. Only the policy, locals and
                    // modifier differ from node to node.
                    ComposableKey key = ComposeNodeKeys.FACTORY;
                    // Every node here follows the same order. startReusableNode starts it, createNode(key)
                    // creates a new node while inserting or useNode reuses the existing one, the five
                    // setters run in the order shown, and a later endNode closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdateKey setMeasurePolicy = ComposeNodeKeys.SET_POLICY;
                    ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdateKey setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposeNodeUpdater.set(setLocals, composer, locals);
                    NodeUpdateKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    ComposeNodeUpdater.set(setKeyHash, composer, hashCode);
                    NodeInitKey applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
                    ComposeNodeUpdater.run(applyKeyHash, composer);
                    NodeUpdateKey setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeNodeUpdater.set(setModifier, composer, modifier);
                    HorizontalArrangement rowArrangement = HorizontalArrangement.START;
                    RowAlignment rowAlignment = Alignment.TOP;
                    // The icon row gets its policy from ComposableFactory.create with start
                    // arrangement and top alignment, not from LayoutPolicies.column.
                    ComposableRef rowPolicy = ComposableFactory.create(rowArrangement, rowAlignment, composer, 0);
                    int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
                    LocalsMap rowLocals = composer.getCurrentCompositionLocalMap();
                    ComposeModifier rowModifier = CommonUtils.materialize(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeUpdater.set(setLocals, composer, rowLocals);
                    ComposeNodeUpdater.set(setKeyHash, composer, rowHashCode);
                    ComposeNodeUpdater.run(applyKeyHash, composer);
                    ComposeNodeUpdater.set(setModifier, composer, rowModifier);
                    // The package manager comes from the captured context and is used with the
                    // captured ApplicationInfo to draw the icon.
                    PackageManager packageManager = context.getPackageManager();
                    // The icon is limited to 50 in size through SizeModifiers.size, applied to the
                    // base modifier.
                    AppIcon.render(appInfo, packageManager, SizeModifiers.size(baseModifier, 50.0F), composer, 384);
                    // Padding of 16 and 0 is applied to the text column that sits beside the icon
                    // inside the row.
                    ComposeModifier paddedModifier = ComposeHelpers.paddingSymmetric(baseModifier, 16.0F, 0.0F, 2);
                    LayoutPolicy innerColumnPolicy = LayoutPolicies.column(verticalArrangement, horizontalAlignment, composer, 0);
                    int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    LocalsMap innerLocals = composer.getCurrentCompositionLocalMap();
                    ComposeModifier modifier2 = CommonUtils.materialize(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(setMeasurePolicy, composer, innerColumnPolicy);
                    ComposeNodeUpdater.set(setLocals, composer, innerLocals);
                    ComposeNodeUpdater.set(setKeyHash, composer, hashCode2);
                    ComposeNodeUpdater.run(applyKeyHash, composer);
                    ComposeNodeUpdater.set(setModifier, composer, modifier2);
                    Texts.text(StringResources.stringResource(R.string.app_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The format arguments are literals, so the version shown does not depend on
                    // the captured ApplicationInfo.
                    String versionText = StringResources.stringResource(R.string.version_format, new Object[]{"3.2", 21}, composer);
                    Provider typography = Typography.LOCAL;
                    // The version line uses the secondary style from the Typography local, while
                    // the app name above uses the default style.
                    Texts.text(versionText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).secondaryStyle(), composer, 0, 0, 131070);
                    // This endNode closes the inner text column and the next one closes the icon
                    // row. The outer column stays open until the end of the case.
                    composer.endNode();
                    composer.endNode();
                    // A spacer 16 high separates the icon row from the link row.
                    Spacer.render(composer, SizeModifiers.height(baseModifier, 16.0F));
                    // The link row fills the width. The project text gets a weight, and the author
                    // text follows at its own width.
                    FillElement fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                    ComposableRef linkRowPolicy = ComposableFactory.create(rowArrangement, rowAlignment, composer, 0);
                    int linkRowHashCode = Long.hashCode(composer.getCompoundKeyHash());
                    LocalsMap linkRowLocals = composer.getCurrentCompositionLocalMap();
                    ComposeModifier linkRowModifier = CommonUtils.materialize(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(setMeasurePolicy, composer, linkRowPolicy);
                    ComposeNodeUpdater.set(setLocals, composer, linkRowLocals);
                    ComposeNodeUpdater.set(setKeyHash, composer, linkRowHashCode);
                    ComposeNodeUpdater.run(applyKeyHash, composer);
                    ComposeNodeUpdater.set(setModifier, composer, linkRowModifier);
                    // Weight 1 with fill set lets the project text take the row space that the
                    // author text leaves.
                    LayoutWeightElement weightModifier = new LayoutWeightElement();
                    weightModifier.weight = 1.0F;
                    weightModifier.fill = true;
                    // The fence orders the weight and fill writes before the element is passed to
                    // the text call.
                    VarHandle.storeStoreFence();
                    // Fixed keys on these replace groups let the composer match each
                    // annotated-text build across recompositions.
                    composer.startReplaceGroup(849288388);
                    AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                    composer.startReplaceGroup(849289823);
                    // The link span from pushLink and the style span from pushStyle are each closed in
                    // finally via pop with the returned index. A failing resource lookup therefore still
                    // leaves the builder's spans balanced.
                    int linkIndex = builder.pushLink(new LinkUrl(projectUrl, null, 6));
                    // Declared outside the try so the same color scheme provider can be reused for
                    // the author link's accent color.
                    Provider colorScheme;
                    try {
                        composer.startReplaceGroup(849292184);
                        // The link is colored with the accent color from the ColorScheme local,
                        // and the other SpanStyle arguments are passed as zero or null.
                        int styleIndex = builder.pushStyle(new SpanStyle(((ColorScheme) composer.consume(colorScheme = ColorSchemeProvider.LOCAL)).accentColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            String projectLink = StringResources.stringResource(R.string.project_link, composer);
                            // The project link text is appended between the pushes and pops, so
                            // both spans cover exactly this text.
                            builder.text.append(projectLink);
                        } finally {
                            builder.pop(styleIndex);
                        }
                        // The three replace groups opened above close here in reverse order.
                        composer.endReplaceGroup();
                    } finally {
                        builder.pop(linkIndex);
                    }
                    composer.endReplaceGroup();
                    // Called only after both spans are popped, so the built text has no span left
                    // open.
                    AnnotatedText projectText = builder.toAnnotatedText();
                    composer.endReplaceGroup();
                    // The project text gets the weight modifier and the body style from
                    // Typography.
                    Texts.annotatedText(projectText, weightModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((Typography) composer.consume(typography)).bodyStyle(), composer, 0, 262140);
                    composer.startReplaceGroup(849303337);
                    AnnotatedTextBuilder builder2 = new AnnotatedTextBuilder();
                    // The prefix is appended before the link is pushed, so only the author name
                    // carries the link and accent color.
                    String authorPrefix = StringResources.stringResource(R.string.author_prefix, composer);
                    // sb is the builder's own text buffer as returned by append, so the later
                    // append through sb lands inside the author spans.
                    StringBuilder sb = builder2.text.append(authorPrefix);
                    composer.startReplaceGroup(849306973);
                    int linkIndex2 = builder2.pushLink(new LinkUrl(authorUrl, null, 6));
                    try {
                        composer.startReplaceGroup(849309303);
                        // Reuses the colorScheme provider assigned for the project link.
                        int styleIndex2 = builder2.pushStyle(new SpanStyle(((ColorScheme) composer.consume(colorScheme)).accentColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            sb.append(StringResources.stringResource(R.string.author_name, composer));
                        } finally {
                            builder2.pop(styleIndex2);
                        }
                        composer.endReplaceGroup();
                    } finally {
                        builder2.pop(linkIndex2);
                    }
                    composer.endReplaceGroup();
                    AnnotatedText authorText = builder2.toAnnotatedText();
                    composer.endReplaceGroup();
                    // The author text has no modifier, so it takes its natural width after the
                    // weighted project text.
                    Texts.annotatedText(authorText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((Typography) composer.consume(typography)).bodyStyle(), composer, 0, 262142);
                    composer.endNode();
                    // Closes the outer column opened at the start of this case, after the link row
                    // has been closed.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposeModifier modifier = (ComposeModifier) this.captured1;
                MutableState onDrawWallpaperCallback = (MutableState) this.captured2;
                Effect drawContent = (Effect) this.captured3;
                Overlay overlay = (Overlay) this.captured4;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Created only while the slot holds the empty marker, then stored with
                    // updateRememberedValue. Later recompositions reuse this instance, so it keeps the
                    // callback from the first composition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The wallpaper callback wraps the captured state. Because it is created
                        // only once, it keeps wrapping the state given at the first composition.
                        MergedFunction1 wallpaperCallback = new MergedFunction1(1);
                        remembered = wallpaperCallback;
                        wallpaperCallback.captured = onDrawWallpaperCallback;
                        // The fence orders the captured write before the callback is stored in the
                        // slot table.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered callback is attached to the captured modifier, and the result
                    // becomes the box's modifier.
                    ComposeModifier wallpaperModifier = CommonUtils.withCallback(modifier, (Function1) remembered);
                    BoxMeasurePolicy measurePolicy = ComposeCallbacks.boxMeasurePolicy(Alignment.TOP_START, true);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    LocalsMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeModifier boxModifier = CommonUtils.materialize(composer, wallpaperModifier);
                    ComposableKey key = ComposeNodeKeys.FACTORY;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_POLICY, composer, measurePolicy);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_KEY_HASH, composer, hashCode);
                    ComposeNodeUpdater.run(ComposeNodeKeys.APPLY_KEY_HASH, composer);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, boxModifier);
                    // Content is emitted before the overlay, so the overlay is the later child of
                    // the box. endNode closes the box only after both.
                    drawContent.invoke(composer, 0);
                    // This is a second remembered slot, read after the first in call order. It
                    // holds the overlay's Function0, which wraps the same state as the wallpaper
                    // callback.
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        MergedFunction0 overlayCallback = new MergedFunction0(1);
                        remembered2 = overlayCallback;
                        overlayCallback.captured = onDrawWallpaperCallback;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered2);
                    }
                    // The overlay receives the remembered Function0, so the same instance is
                    // passed on every recomposition.
                    overlay.render((Function0) remembered2, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposeModifier modifier = (ComposeModifier) this.captured1;
                mc1 source = (mc1) this.captured2;
                kg transform = (kg) this.captured3;
                Effect drawContent = (Effect) this.captured4;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The SemanticsBlock is remembered, so each new SemanticsElement built below
                    // wraps the same properties function across recompositions.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SemanticsBlock(3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 block = (Function1) remembered;
                    // A new element is built on every composition, but its properties always point
                    // to the remembered block.
                    SemanticsElement element = new SemanticsElement();
                    element.properties = block;
                    VarHandle.storeStoreFence();
                    // The semantics element is appended to the captured modifier before source is
                    // combined. The combined chain then goes to ic0.l together with transform.a
                    // and CommonUtils.DEFAULT_VALUE.
                    ComposeModifier wallpaperModifier = ic0.l(ComposeHelpers.then(modifier.then(element), source), transform.a, CommonUtils.DEFAULT_VALUE);
                    BoxMeasurePolicy measurePolicy = ComposeCallbacks.boxMeasurePolicy(Alignment.TOP_START, true);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    LocalsMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeModifier boxModifier = CommonUtils.materialize(composer, wallpaperModifier);
                    ComposableKey key = ComposeNodeKeys.FACTORY;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_POLICY, composer, measurePolicy);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_KEY_HASH, composer, hashCode);
                    ComposeNodeUpdater.run(ComposeNodeKeys.APPLY_KEY_HASH, composer);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, boxModifier);
                    // drawContent is the only child of this box. Unlike kind 1, no overlay follows
                    // it.
                    drawContent.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String title = (String) this.captured3;
                String summary = (String) this.captured4;
                SettingsRowState state = (SettingsRowState) this.captured1;
                Function0 onClick = (Function0) this.captured2;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SettingsRow.render(title, summary, state, onClick, composer, RecomposeScope.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                // captured1 to captured3 go to the widget-directory and missing-widget helpers.
                // captured4 is invoked with no receiver and one widget name.
                ActionBarHolder holder = (ActionBarHolder) this.captured1;
                Method firstMethod = (Method) this.captured2;
                Method secondMethod = (Method) this.captured3;
                Method loadSingleWidget = (Method) this.captured4;
                XposedInterface.Chain chain = (XposedInterface.Chain) first;
                // The chain is only null-checked here and is not used again in this case.
                chain.getClass();
                Object original = second;
                // Adds to the returned list, so a list that cannot be added to is first copied
                // into an ArrayList. A KMappedMarker that is not a KMutableList is always copied. A value
                // that is not a List is returned unchanged.
                List list = original instanceof List ? (List) original : null;
                if (list == null || ((original instanceof KMappedMarker) && !(original instanceof KMutableList))) {
                    List readOnlyList = original instanceof List ? (List) original : null;
                    list = readOnlyList != null ? new ArrayList(readOnlyList) : null;
                    if (list == null) {
                        return original;
                    }
                }
                Object dirResult;
                try {
                    // A thrown error becomes a Failure result, which is treated as having no widget
                    // directory. The list is then returned without additions.
                    dirResult = PresentationController.getWidgetDir(holder, firstMethod, secondMethod);
                } catch (Throwable th) {
                    dirResult = CoreUtilsKt.wrapFailure(th);
                }
                // Any result that is not a Failure is cast to File, so the helper has to return a
                // File or null.
                File widgetDir = (File) (dirResult instanceof Failure ? null : dirResult);
                if (widgetDir != null) {
                    // Adds the widgets in the widget directory that the list does not contain yet.
                    HashSet knownNames = new HashSet();
                    // Names are lowercased with Locale.ROOT, so matching ignores case and does not
                    // depend on the device locale. Null entries, and entries without a String
                    // mFileName, add no name.
                    for (Object entry : list) {
                        String fileName = null;
                        Object fieldValue = entry != null ? CoreUtilsKt.getFieldValue(entry, "mFileName") : null;
                        String str = fieldValue instanceof String ? (String) fieldValue : null;
                        if (str != null) {
                            fileName = str.toLowerCase(Locale.ROOT);
                        }
                        if (fileName != null) {
                            knownNames.add(fileName);
                        }
                    }
                    // listFiles gives null when the path is not a readable directory, and an empty list is
                    // then used instead.
                    File[] widgetFiles = widgetDir.listFiles(new WidgetFileFilter());
                    Iterable names;
                    if (widgetFiles != null) {
                        ArrayList arrayList = new ArrayList(widgetFiles.length);
                        names = arrayList;
                        for (File item : widgetFiles) {
                            String itemName = item.getName();
                            // Strips the last extension. "clock.zip" gives "clock", "a.b.c" gives
                            // "a.b", a name with no dot is kept whole, and ".x" gives an empty
                            // name.
                            int dotIndex = itemName.lastIndexOf(".", itemName.length() - 1);
                            if (dotIndex != -1) {
                                itemName = itemName.substring(0, dotIndex);
                            }
                            arrayList.add(itemName);
                        }
                    } else {
                        names = CollectionsKt.emptyList();
                    }
                    // A file named "Clock.zip" is treated as present when the list already has an
                    // entry whose mFileName is "clock".
                    for (String name : (Iterable<String>) names) {
                        String lowerName = name.toLowerCase(Locale.ROOT);
                        if (!knownNames.contains(lowerName)) {
                            // This path uses the stem without its extension inside the same
                            // directory. Only when that path is a directory is it deleted
                            // recursively, before loading.
                            File widgetFile = new File(widgetDir, name);
                            if (widgetFile.isDirectory()) {
                                Object deleteResult;
                                try {
                                    deleteResult = FilesKt.deleteRecursively(widgetFile);
                                } catch (Throwable th) {
                                    deleteResult = CoreUtilsKt.wrapFailure(th);
                                }
                                // A failed delete is only logged, and loading the widget still
                                // goes ahead.
                                Throwable deleteError = ResultUtils.exceptionOrNull(deleteResult);
                                if (deleteError != null) {
                                    Diagnostics.logError("delete extracted widget dir failed: " + name, deleteError);
                                }
                            }
                            Object widget;
                            try {
                                // Any exception thrown by the reflective call, including
                                // InvocationTargetException, becomes a Failure and is logged
                                // below.
                                widget = loadSingleWidget.invoke(null, name);
                            } catch (Throwable th) {
                                widget = CoreUtilsKt.wrapFailure(th);
                            }
                            Throwable loadError = ResultUtils.exceptionOrNull(widget);
                            if (loadError != null) {
                                Diagnostics.logError("loadSingleWidget failed: " + name, loadError);
                            }
                            // A Failure becomes null and falls through to handleMissingWidget. A
                            // plain null from the method does the same, but nothing is logged for
                            // it.
                            if (widget instanceof Failure) {
                                widget = null;
                            }
                            if (widget != null) {
                                try {
                                    // The value is the list size before the add, which is the
                                    // index the widget will take. With three entries present it
                                    // gets 3. A failure here is swallowed, and the widget is still
                                    // added.
                                    CoreUtilsKt.setFieldValue(widget, list.size(), "mShowInSetPage");
                                } catch (Throwable th) {
                                    CoreUtilsKt.wrapFailure(th);
                                }
                                // Recording the name stops a second file with the same stem, such
                                // as "clock.zip" and "clock.json", from being loaded twice.
                                knownNames.add(lowerName);
                                list.add(widget);
                                continue;
                            }
                            // Reached only when loading produced no widget for this name.
                            PresentationController.handleMissingWidget(holder, firstMethod, secondMethod, name);
                        }
                    }
                }
                // Returns the list, copied if needed, so the caller sees the additions even when
                // the original list was read-only.
                return list;
            }
            case 5: {
                ActionBarHolder firstHolder = (ActionBarHolder) this.captured1;
                ActionBarHolder secondHolder = (ActionBarHolder) this.captured2;
                Method firstMethod = (Method) this.captured3;
                Method secondMethod = (Method) this.captured4;
                XposedInterface.Chain chain = (XposedInterface.Chain) first;
                // The hooked call's first two arguments are read as a view holder and an int
                // position. If either lookup is null or has the wrong type, the case ends without
                // changing anything.
                Object thisObject = chain.getThisObject();
                Object viewHolder = chain.getArgs().get(0);
                if (viewHolder != null) {
                    Object positionArg = chain.getArgs().get(1);
                    Integer boxedPosition = positionArg instanceof Integer ? (Integer) positionArg : null;
                    if (boxedPosition != null) {
                        int position = boxedPosition.intValue();
                        Object previewValue = CoreUtilsKt.getFieldValue(viewHolder, "ivPreview");
                        // The ImageView in ivPreview is the view whose long-click listener is set
                        // or cleared.
                        View preview = previewValue instanceof ImageView ? (ImageView) previewValue : null;
                        if (preview != null) {
                            Object listValue = CoreUtilsKt.getFieldValue(thisObject, "mList");
                            List items = listValue instanceof List ? (List) listValue : null;
                            if (items != null) {
                                // getOrNull returns null for a position outside mList, so an
                                // out-of-range position changes nothing.
                                Object widget = CollectionsKt.getOrNull(items, position);
                                if (widget != null) {
                                    Object idValue = CoreUtilsKt.getFieldValue(widget, "id");
                                    String widgetId = idValue instanceof String ? (String) idValue : null;
                                    if (widgetId != null) {
                                        // Only widgets with the mod's id prefix get a long-click listener.
                                        if (StringsKt.startsWith(widgetId, "mixflipmod_", true)) {
                                            WidgetDeleteClickListener listener = new WidgetDeleteClickListener();
                                            listener.widgetId = widgetId;
                                            listener.owner = thisObject;
                                            listener.widget = widget;
                                            listener.firstHolder = firstHolder;
                                            listener.secondHolder = secondHolder;
                                            listener.firstMethod = firstMethod;
                                            listener.secondMethod = secondMethod;
                                            // The fence orders the listener's field writes before
                                            // it is attached to the view.
                                            VarHandle.storeStoreFence();
                                            preview.setOnLongClickListener(listener);
                                        } else {
                                            // Clearing the listener for other ids means a preview
                                            // bound again to a different widget does not keep an
                                            // earlier listener.
                                            preview.setOnLongClickListener(null);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The hooked value is returned unchanged. This case acts only on the preview view.
                return second;
            }
            case 6: {
                ScrollBehavior scrollBehavior = (ScrollBehavior) this.captured1;
                Function0 onClick = (Function0) this.captured2;
                MutableState previewState = (MutableState) this.captured3;
                MutableState autoReopenState = (MutableState) this.captured4;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The title comes from a string resource here. Kind 8 takes its title from
                    // captured3 instead.
                    String title = StringResources.stringResource(R.string.pref_flip_screen_mode, composer);
                    BackButtonSlot leading = new BackButtonSlot(0);
                    leading.onBack = onClick;
                    VarHandle.storeStoreFence();
                    // Leading and trailing slots are each wrapped by ComposeHelpers.composableLambda
                    // with their own fixed key. Case 8 repeats this shape with a different
                    // BackButtonSlot variant and a TopBarActionSlot trailing part.
                    Object leadingContent = ComposeHelpers.composableLambda(737395109, leading, composer);
                    WindowModeActionsSlot trailing = new WindowModeActionsSlot(0);
                    trailing.previewState = previewState;
                    trailing.autoReopenState = autoReopenState;
                    VarHandle.storeStoreFence();
                    // The changed and default-mask integers are literals. The flags received in
                    // second are used only for the skip check above.
                    Scaffold.topAppBar(title, null, 0L, 0L, null, 0L, null, 0L, leadingContent, ComposeHelpers.composableLambda(-1070634020, trailing, composer), scrollBehavior, false, 0.0F, 0.0F, 0.0F, null, composer, 905969664, 63742);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Function0 onClick = (Function0) this.captured1;
                ComposeModifier modifier = (ComposeModifier) this.captured2;
                kg0 listState = (kg0) this.captured3;
                yg0 contentState = (yg0) this.captured4;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the four captured values as they are. The received Integer is only
                // unboxed, and updateChangedFlags(1) is passed in its place.
                ap.c(onClick, modifier, listState, contentState, composer, RecomposeScope.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                // Differs from kind 6 in that the title is taken from captured3 and the trailing
                // slot holds one state instead of two.
                String title = (String) this.captured3;
                ScrollBehavior scrollBehavior = (ScrollBehavior) this.captured1;
                Function0 onClick = (Function0) this.captured2;
                MutableState state = (MutableState) this.captured4;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    BackButtonSlot leading = new BackButtonSlot(2);
                    leading.onBack = onClick;
                    VarHandle.storeStoreFence();
                    Object leadingContent = ComposeHelpers.composableLambda(1167097907, leading, composer);
                    TopBarActionSlot trailing = new TopBarActionSlot(1);
                    trailing.shown = state;
                    VarHandle.storeStoreFence();
                    Scaffold.topAppBar(title, null, 0L, 0L, null, 0L, null, 0L, leadingContent, ComposeHelpers.composableLambda(-834832278, trailing, composer), scrollBehavior, false, 0.0F, 0.0F, 0.0F, null, composer, 905969664, 63742);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String title = (String) this.captured3;
                String summary = (String) this.captured4;
                // Any kind outside 0 to 8 runs this body, reading captured1 and captured2 as the
                // two handlers and captured3 and captured4 as the texts.
                Function0 onClick = (Function0) this.captured1;
                Function1 onCheckedChange = (Function1) this.captured2;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The flags are only null-checked. The callee always gets
                // RecomposeScope.updateChangedFlags(385).
                SwitchPreference.render(title, summary, onClick, onCheckedChange, composer, RecomposeScope.updateChangedFlags(385));
                return unit;
            }
        }
    }

    /**
     * Sets only kind. The captured fields stay null until they are assigned directly, since they
     * are public and not final.
     */
    public WidgetContentLambda(int kind) {
        this.kind = kind;
    }
}
