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
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;
import kotlin.text.StringsKt;

/**
 * One callable type for many two-argument bodies. The four captured fields are assigned by the
 * creator, and their meaning depends on kind.
 */
public final class WidgetContentLambda implements BinaryFunction {
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    public final int kind;

    @Override
    public final Object invoke(Object first, Object second) {
        Object result = second;
        int i = this.kind;
        EmptyMarker empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0: {
                ApplicationInfo appInfo = (ApplicationInfo) this.captured1;
                Context context = (Context) this.captured2;
                String projectUrl = (String) this.captured3;
                String authorUrl = (String) this.captured4;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Runs the body unless shouldExecute says it can be skipped, in which case
                // skipToGroupEnd is called. Only the low two bits of the flags are tested: value 2
                // means unchanged.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ArrangementSpec verticalArrangement = ComposeBase.DEFAULT;
                    HorizontalAlignment horizontalAlignment = Alignment.START;
                    LayoutPolicy component2 = LayoutPolicies.column(verticalArrangement, horizontalAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    LocalsMap layoutDirection = composer.getCurrentCompositionLocalMap();
                    ComposeModifier baseModifier = BaseModifiers.primary;
                    ComposeModifier modifier = CommonUtils.materialize(composer, baseModifier);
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
                    ComposeNodeUpdater.set(setMeasurePolicy, composer, component2);
                    NodeUpdateKey setDirection = ComposeNodeKeys.SET_LOCALS;
                    ComposeNodeUpdater.set(setDirection, composer, layoutDirection);
                    Integer boxedKey = hashCode;
                    NodeUpdateKey setCompositionKey = ComposeNodeKeys.SET_KEY_HASH;
                    ComposeNodeUpdater.set(setCompositionKey, composer, boxedKey);
                    NodeInitKey setNodeFlag = ComposeNodeKeys.APPLY_KEY_HASH;
                    ComposeNodeUpdater.run(setNodeFlag, composer);
                    NodeUpdateKey setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeNodeUpdater.set(setModifier, composer, modifier);
                    HorizontalArrangement localKey = HorizontalArrangement.START;
                    RowAlignment viewKey = Alignment.TOP;
                    ComposableRef componentRef = ComposableFactory.create(localKey, viewKey, composer, 0);
                    int compositionKey = Long.hashCode(composer.getCompoundKeyHash());
                    LocalsMap direction = composer.getCurrentCompositionLocalMap();
                    ComposeModifier rowModifier = CommonUtils.materialize(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(setMeasurePolicy, composer, componentRef);
                    ComposeNodeUpdater.set(setDirection, composer, direction);
                    ComposeNodeUpdater.set(setCompositionKey, composer, compositionKey);
                    ComposeNodeUpdater.run(setNodeFlag, composer);
                    ComposeNodeUpdater.set(setModifier, composer, rowModifier);
                    // Icon and a padded column, with the name and version, are placed side by side
                    // in this row.
                    PackageManager packageManager = context.getPackageManager();
                    AppIcon.render(appInfo, packageManager, SizeModifiers.size(baseModifier, 50.0F), composer, 384);
                    ComposeModifier paddedModifier = ComposeHelpers.paddingSymmetric(baseModifier, 16.0F, 0.0F, 2);
                    LayoutPolicy component22 = LayoutPolicies.column(verticalArrangement, horizontalAlignment, composer, 0);
                    int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    LocalsMap layoutDirection2 = composer.getCurrentCompositionLocalMap();
                    ComposeModifier modifier2 = CommonUtils.materialize(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(setMeasurePolicy, composer, component22);
                    ComposeNodeUpdater.set(setDirection, composer, layoutDirection2);
                    ComposeNodeUpdater.set(setCompositionKey, composer, hashCode2);
                    ComposeNodeUpdater.run(setNodeFlag, composer);
                    ComposeNodeUpdater.set(setModifier, composer, modifier2);
                    Texts.text(StringResources.stringResource(R.string.app_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The version text uses the fixed arguments "3.2" and 21, so they change only
                    // by editing this line.
                    String versionText = StringResources.stringResource(R.string.version_format, new Object[]{"3.2", 21}, composer);
                    Provider typography = Typography.LOCAL;
                    Texts.text(versionText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).secondaryStyle(), composer, 0, 0, 131070);
                    // These two calls close the inner column, then the row, before the spacer and
                    // the link row are added.
                    composer.endNode();
                    composer.endNode();
                    Spacer.render(composer, SizeModifiers.height(baseModifier, 16.0F));
                    FillElement spacing = SizeModifiers.FILL_MAX_WIDTH;
                    ComposableRef componentRef2 = ComposableFactory.create(localKey, viewKey, composer, 0);
                    int compositionKey2 = Long.hashCode(composer.getCompoundKeyHash());
                    LocalsMap direction2 = composer.getCurrentCompositionLocalMap();
                    ComposeModifier modifier3 = CommonUtils.materialize(composer, spacing);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(setMeasurePolicy, composer, componentRef2);
                    ComposeNodeUpdater.set(setDirection, composer, direction2);
                    ComposeNodeUpdater.set(setCompositionKey, composer, compositionKey2);
                    ComposeNodeUpdater.run(setNodeFlag, composer);
                    ComposeNodeUpdater.set(setModifier, composer, modifier3);
                    LayoutWeightElement layoutModifier = new LayoutWeightElement();
                    layoutModifier.weight = 1.0F;
                    layoutModifier.fill = true;
                    // Makes the field writes visible before the object reaches other code. The
                    // same fence follows every field setup below.
                    VarHandle.storeStoreFence();
                    composer.startReplaceGroup(849288388);
                    AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                    composer.startReplaceGroup(849289823);
                    // The link span from c and the style span from d are each closed in finally
                    // via b with the returned index. A failing resource lookup therefore still
                    // leaves the builder's spans balanced.
                    int pushResult = builder.pushLink(new LinkUrl(projectUrl, null, 6));
                    Provider colorScheme;
                    try {
                        composer.startReplaceGroup(849292184);
                        int styleResult = builder.pushStyle(new SpanStyle(((ColorScheme) composer.consume(colorScheme = ColorSchemeProvider.LOCAL)).accentColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            String projectLink = StringResources.stringResource(R.string.project_link, composer);
                            builder.text.append(projectLink);
                        } finally {
                            builder.pop(styleResult);
                        }
                        // The three replace groups opened above close here in reverse order.
                        composer.endReplaceGroup();
                    } finally {
                        builder.pop(pushResult);
                    }
                    composer.endReplaceGroup();
                    AnnotatedText string = builder.toAnnotatedText();
                    composer.endReplaceGroup();
                    Texts.annotatedText(string, layoutModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((Typography) composer.consume(typography)).bodyStyle(), composer, 0, 262140);
                    composer.startReplaceGroup(849303337);
                    AnnotatedTextBuilder builder2 = new AnnotatedTextBuilder();
                    String authorPrefix = StringResources.stringResource(R.string.author_prefix, composer);
                    // append returns the same StringBuilder, so the author name appended through
                    // sb below falls inside builder2's link and style spans. The prefix stays
                    // outside them.
                    StringBuilder sb = builder2.text.append(authorPrefix);
                    composer.startReplaceGroup(849306973);
                    int pushResult2 = builder2.pushLink(new LinkUrl(authorUrl, null, 6));
                    try {
                        composer.startReplaceGroup(849309303);
                        int styleResult2 = builder2.pushStyle(new SpanStyle(((ColorScheme) composer.consume(colorScheme)).accentColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            sb.append(StringResources.stringResource(R.string.author_name, composer));
                        } finally {
                            builder2.pop(styleResult2);
                        }
                        composer.endReplaceGroup();
                    } finally {
                        builder2.pop(pushResult2);
                    }
                    composer.endReplaceGroup();
                    AnnotatedText string2 = builder2.toAnnotatedText();
                    composer.endReplaceGroup();
                    Texts.annotatedText(string2, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((Typography) composer.consume(typography)).bodyStyle(), composer, 0, 262142);
                    // Close the link row, then the outer column.
                    composer.endNode();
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
                jd overlay = (jd) this.captured4;
                Composer composer2 = (Composer) first;
                int intValue2 = (Integer) second;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Created only while the slot holds the empty marker, then stored with updateRememberedValue.
                    // Later recompositions reuse this instance, so it keeps the callback from the
                    // first composition.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == empty) {
                        b8 like = new b8(1);
                        remembered = like;
                        like.e = onDrawWallpaperCallback;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(remembered);
                    }
                    ComposeModifier wallpaperModifier = jc0.G(modifier, (EventSink) remembered);
                    BoxMeasurePolicy measurePolicy = ComposeCallbacks.remember(Alignment.TOP_START, true);
                    int hashCode3 = Long.hashCode(composer2.getCompoundKeyHash());
                    LocalsMap direction3 = composer2.getCurrentCompositionLocalMap();
                    ComposeModifier modifier4 = CommonUtils.materialize(composer2, wallpaperModifier);
                    ComposableKey key2 = ComposeNodeKeys.FACTORY;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(key2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_POLICY, composer2, measurePolicy);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_LOCALS, composer2, direction3);
                    Integer boxedKey = hashCode3;
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_KEY_HASH, composer2, boxedKey);
                    ComposeNodeUpdater.run(ComposeNodeKeys.APPLY_KEY_HASH, composer2);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer2, modifier4);
                    // Content is emitted before the overlay, so the overlay is the later child of
                    // the box. endNode closes the box only after both.
                    drawContent.invoke(composer2, 0);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == empty) {
                        z7 like2 = new z7(1);
                        remembered2 = like2;
                        like2.e = onDrawWallpaperCallback;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(remembered2);
                    }
                    overlay.b((Callback) remembered2, composer2, 6);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposeModifier modifier5 = (ComposeModifier) this.captured1;
                mc1 source = (mc1) this.captured2;
                kg transform = (kg) this.captured3;
                Effect drawContent2 = (Effect) this.captured4;
                Composer composer3 = (Composer) first;
                int intValue3 = (Integer) second;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Remembered once per composition slot, like the objects in the case above.
                    // The wrapper element is rebuilt on every run.
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new ka(3);
                        composer3.updateRememberedValue(remembered3);
                    }
                    EventSink block = (EventSink) remembered3;
                    SemanticsElement element = new SemanticsElement();
                    element.properties = block;
                    VarHandle.storeStoreFence();
                    // The modifier chain applies the element first, then source, then transform.a.
                    ComposeModifier wallpaperModifier2 = ic0.l(ComposeHelpers.then(modifier5.then(element), source), transform.a, jc0.u);
                    BoxMeasurePolicy measurePolicy2 = ComposeCallbacks.remember(Alignment.TOP_START, true);
                    int hashCode4 = Long.hashCode(composer3.getCompoundKeyHash());
                    LocalsMap direction4 = composer3.getCurrentCompositionLocalMap();
                    ComposeModifier modifier6 = CommonUtils.materialize(composer3, wallpaperModifier2);
                    ComposableKey key3 = ComposeNodeKeys.FACTORY;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(key3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_POLICY, composer3, measurePolicy2);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_LOCALS, composer3, direction4);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_KEY_HASH, composer3, hashCode4);
                    ComposeNodeUpdater.run(ComposeNodeKeys.APPLY_KEY_HASH, composer3);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer3, modifier6);
                    drawContent2.invoke(composer3, 0);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String title = (String) this.captured3;
                String summary = (String) this.captured4;
                t80 state = (t80) this.captured1;
                Callback onClick = (Callback) this.captured2;
                Composer composer4 = (Composer) first;
                ((Integer) second).getClass();
                SettingsRow.render(title, summary, state, onClick, composer4, Keys.updateFlags(1));
                return unit;
            }
            case 4: {
                ActionBarHolder holder = (ActionBarHolder) this.captured1;
                Method firstMethod = (Method) this.captured2;
                Method secondMethod = (Method) this.captured3;
                Method loadSingleWidget = (Method) this.captured4;
                XposedInterface.Chain chain = (XposedInterface.Chain) first;
                chain.getClass();
                Object original = second;
                // Adds to the returned list, so a list that cannot be added to is first copied
                // into an ArrayList. A gd0 that is not an id0 is always copied. A value that is
                // not a List is returned unchanged.
                List list = original instanceof List ? (List) original : null;
                if (list == null || ((original instanceof KMappedMarker) && !(original instanceof KMutableList))) {
                    List readOnlyList = original instanceof List ? (List) original : null;
                    list = readOnlyList != null ? new ArrayList(readOnlyList) : null;
                    if (list == null) {
                        result = original;
                        return result;
                    }
                }
                Object dirResult;
                try {
                    // A thrown error becomes a w51 result, which is treated as having no widget
                    // directory. The list is then returned without additions.
                    dirResult = PresentationController.getWidgetDir(holder, firstMethod, secondMethod);
                } catch (Throwable th) {
                    dirResult = CoreUtilsKt.wrapFailure(th);
                }
                File file = (File) (dirResult instanceof Failure ? null : dirResult);
                if (file != null) {
                    // Adds the widgets in the widget directory that the list does not contain yet.
                    HashSet hashSet = new HashSet();
                    for (Object entry : list) {
                        String fileName = null;
                        Object fieldValue = entry != null ? CoreUtilsKt.getFieldValue(entry, "mFileName") : null;
                        String str = fieldValue instanceof String ? (String) fieldValue : null;
                        if (str != null) {
                            // Locale.ROOT keeps lowercasing independent of the device language.
                            // Comparing lowercased names makes names differing only in case count
                            // as one.
                            fileName = str.toLowerCase(Locale.ROOT);
                        }
                        if (fileName != null) {
                            hashSet.add(fileName);
                        }
                    }
                    // listFiles gives null when the path is not a readable directory, and cy.d is
                    // then used instead.
                    File[] listFiles = file.listFiles(new WidgetFileFilter());
                    Iterable names;
                    if (listFiles != null) {
                        ArrayList arrayList = new ArrayList(listFiles.length);
                        names = arrayList;
                        for (File item : listFiles) {
                            String itemName = item.getName();
                            // Strips the text after the last dot. For example, "w.tar.gz" becomes
                            // "w.tar", and a name without a dot is kept whole.
                            int lastIndexOf = itemName.lastIndexOf(".", itemName.length() - 1);
                            if (lastIndexOf != -1) {
                                itemName = itemName.substring(0, lastIndexOf);
                            }
                            arrayList.add(itemName);
                        }
                    } else {
                        names = CollectionsKt.emptyList();
                    }
                    for (String name : (Iterable<String>) names) {
                        String lowerName = name.toLowerCase(Locale.ROOT);
                        if (!hashSet.contains(lowerName)) {
                            File widgetFile = new File(file, name);
                            // A directory with the bare name is removed before loading. If that
                            // fails, the error is only logged and loading still goes ahead.
                            if (widgetFile.isDirectory()) {
                                Object deleteResult;
                                try {
                                    deleteResult = FilesKt.deleteRecursively(widgetFile);
                                } catch (Throwable th) {
                                    deleteResult = CoreUtilsKt.wrapFailure(th);
                                }
                                Throwable deleteError = ResultUtils.exceptionOrNull(deleteResult);
                                if (deleteError != null) {
                                    Diagnostics.logError("delete extracted widget dir failed: " + name, deleteError);
                                }
                            }
                            Object invoke;
                            try {
                                // Static call taking the bare name. A failure is logged and then
                                // turned into null.
                                invoke = loadSingleWidget.invoke(null, name);
                            } catch (Throwable th) {
                                invoke = CoreUtilsKt.wrapFailure(th);
                            }
                            Throwable loadError = ResultUtils.exceptionOrNull(invoke);
                            if (loadError != null) {
                                Diagnostics.logError("loadSingleWidget failed: " + name, loadError);
                            }
                            if (invoke instanceof Failure) {
                                invoke = null;
                            }
                            if (invoke != null) {
                                try {
                                    // Uses the index the widget will take once appended. With
                                    // three entries it gets 3. Failure here is ignored, and the
                                    // widget is still added.
                                    CoreUtilsKt.setFieldValue(invoke, list.size(), "mShowInSetPage");
                                } catch (Throwable th) {
                                    CoreUtilsKt.wrapFailure(th);
                                }
                                // Recording the name stops a second file with the same bare name,
                                // such as a different extension, from loading twice.
                                hashSet.add(lowerName);
                                list.add(invoke);
                                continue;
                            }
                            // Reached only when loading produced no widget.
                            PresentationController.handleMissingWidget(holder, firstMethod, secondMethod, name);
                        }
                    }
                }
                result = list;
                return result;
            }
            case 5: {
                ActionBarHolder firstHolder = (ActionBarHolder) this.captured1;
                ActionBarHolder secondHolder = (ActionBarHolder) this.captured2;
                Method firstMethod = (Method) this.captured3;
                Method secondMethod = (Method) this.captured4;
                XposedInterface.Chain chain2 = (XposedInterface.Chain) first;
                chain2.getClass();
                // Argument 0 is a view holder and argument 1 its position. Any missing or wrongly
                // typed piece leaves the listener unchanged.
                Object thisObject = chain2.getThisObject();
                Object viewHolder = chain2.getArgs().get(0);
                if (viewHolder != null) {
                    Object positionArg = chain2.getArgs().get(1);
                    Integer num = positionArg instanceof Integer ? (Integer) positionArg : null;
                    if (num != null) {
                        int position = num.intValue();
                        Object previewValue = CoreUtilsKt.getFieldValue(viewHolder, "ivPreview");
                        View preview = previewValue instanceof ImageView ? (ImageView) previewValue : null;
                        if (preview != null) {
                            Object listValue = CoreUtilsKt.getFieldValue(thisObject, "mList");
                            List items = listValue instanceof List ? (List) listValue : null;
                            if (items != null) {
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
                                            VarHandle.storeStoreFence();
                                            // The listener gets both holders, both methods and the
                                            // adapter object that owns this widget.
                                            preview.setOnLongClickListener(listener);
                                        } else {
                                            // Clears the listener so a preview bound earlier to a
                                            // mod widget does not keep it when bound to another
                                            // widget.
                                            preview.setOnLongClickListener(null);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The hooked call's result always passes through unchanged.
                return second;
            }
            case 6: {
                ScrollBehavior scrollBehavior = (ScrollBehavior) this.captured1;
                Callback onClick = (Callback) this.captured2;
                MutableState previewState = (MutableState) this.captured3;
                MutableState autoReopenState = (MutableState) this.captured4;
                Composer composer5 = (Composer) first;
                int intValue5 = (Integer) second;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    String title2 = StringResources.stringResource(R.string.pref_flip_screen_mode, composer5);
                    BackButtonSlot leading = new BackButtonSlot(0);
                    leading.onBack = onClick;
                    VarHandle.storeStoreFence();
                    // Leading and trailing slots are each wrapped by ci.M with their own fixed
                    // key. Case 8 repeats this shape with a different BackButtonSlot variant and a TopBarActionSlot
                    // trailing part.
                    Object leadingContent = ComposeHelpers.composableLambda(737395109, leading, composer5);
                    WindowModeActionsSlot trailing = new WindowModeActionsSlot(0);
                    trailing.previewState = previewState;
                    trailing.autoReopenState = autoReopenState;
                    VarHandle.storeStoreFence();
                    Scaffold.topAppBar(title2, null, 0L, 0L, null, 0L, null, 0L, leadingContent, ComposeHelpers.composableLambda(-1070634020, trailing, composer5), scrollBehavior, false, 0.0F, 0.0F, 0.0F, null, composer5, 905969664, 63742);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Callback onClick = (Callback) this.captured1;
                ComposeModifier modifier7 = (ComposeModifier) this.captured2;
                kg0 listState = (kg0) this.captured3;
                yg0 contentState = (yg0) this.captured4;
                Composer composer6 = (Composer) first;
                ((Integer) second).getClass();
                ap.c(onClick, modifier7, listState, contentState, composer6, Keys.updateFlags(1));
                return unit;
            }
            case 8: {
                String title3 = (String) this.captured3;
                ScrollBehavior scrollBehavior = (ScrollBehavior) this.captured1;
                Callback onClick = (Callback) this.captured2;
                MutableState state = (MutableState) this.captured4;
                Composer composer7 = (Composer) first;
                int intValue6 = (Integer) second;
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2 ? true : z)) {
                    BackButtonSlot leading = new BackButtonSlot(2);
                    leading.onBack = onClick;
                    VarHandle.storeStoreFence();
                    Object leadingContent = ComposeHelpers.composableLambda(1167097907, leading, composer7);
                    TopBarActionSlot trailing = new TopBarActionSlot(1);
                    trailing.shown = state;
                    VarHandle.storeStoreFence();
                    Scaffold.topAppBar(title3, null, 0L, 0L, null, 0L, null, 0L, leadingContent, ComposeHelpers.composableLambda(-834832278, trailing, composer7), scrollBehavior, false, 0.0F, 0.0F, 0.0F, null, composer7, 905969664, 63742);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String title4 = (String) this.captured3;
                String summary2 = (String) this.captured4;
                Callback onClick = (Callback) this.captured1;
                EventSink onCheckedChange = (EventSink) this.captured2;
                Composer composer8 = (Composer) first;
                ((Integer) second).getClass();
                // The flags are only null-checked. The callee always gets bo.V(385).
                SwitchPreference.render(title4, summary2, onClick, onCheckedChange, composer8, Keys.updateFlags(385));
                return unit;
            }
        }
    }

    public WidgetContentLambda(int i) {
        this.kind = i;
    }
}
