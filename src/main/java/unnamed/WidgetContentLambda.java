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
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One callable type for many two-argument bodies. The four captured fields are assigned by the
 * creator, and their meaning depends on kind.
 */
public final class WidgetContentLambda implements a50 {
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    public final int kind;

    @Override
    public final Object h(Object first, Object second) {
        Object result = second;
        int i = this.kind;
        nk1 empty = ul.a;
        xq1 unit = xq1.a;
        boolean z = false;
        switch (i) {
            case 0: {
                ApplicationInfo appInfo = (ApplicationInfo) this.captured1;
                Context context = (Context) this.captured2;
                String projectUrl = (String) this.captured3;
                String authorUrl = (String) this.captured4;
                s50 composer = (s50) first;
                int intValue = (Integer) second;
                // Runs the body unless O says it can be skipped, in which case R is called. Only
                // the low two bits of the flags are tested: value 2 means unchanged.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    kb verticalArrangement = fq.d;
                    xd horizontalAlignment = r2.p;
                    fj component2 = dj.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    my0 layoutDirection = composer.l();
                    eo0 baseModifier = eo0.a;
                    ho0 modifier = jc0.D(composer, baseModifier);
                    ol.b.getClass();
                    hm key = nl.b;
                    // Every node here follows the same order. a0 starts it, k(key) creates a new
                    // node while S is set or k0 reuses the existing one, the five setters run in
                    // the order shown, and a later p(true) closes it.
                    composer.a0();
                    if (composer.S) {
                        composer.k(key);
                    } else {
                        composer.k0();
                    }
                    d9 setMeasurePolicy = nl.e;
                    gh1.k(setMeasurePolicy, composer, component2);
                    d9 setDirection = nl.d;
                    gh1.k(setDirection, composer, layoutDirection);
                    Integer boxedKey = hashCode;
                    d9 setCompositionKey = nl.f;
                    gh1.k(setCompositionKey, composer, boxedKey);
                    q3 setNodeFlag = nl.g;
                    gh1.j(setNodeFlag, composer);
                    d9 setModifier = nl.c;
                    gh1.k(setModifier, composer, modifier);
                    jb localKey = fq.b;
                    yd viewKey = r2.n;
                    s61 componentRef = r61.a(localKey, viewKey, composer, 0);
                    int compositionKey = Long.hashCode(composer.T);
                    my0 direction = composer.l();
                    ho0 rowModifier = jc0.D(composer, baseModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(key);
                    } else {
                        composer.k0();
                    }
                    gh1.k(setMeasurePolicy, composer, componentRef);
                    gh1.k(setDirection, composer, direction);
                    gh1.k(setCompositionKey, composer, compositionKey);
                    gh1.j(setNodeFlag, composer);
                    gh1.k(setModifier, composer, rowModifier);
                    // Icon and a padded column, with the name and version, are placed side by side
                    // in this row.
                    PackageManager packageManager = context.getPackageManager();
                    AppIcon.render(appInfo, packageManager, ad1.e(baseModifier, 50.0F), composer, 384);
                    ho0 paddedModifier = ci.K(baseModifier, 16.0F, 0.0F, 2);
                    fj component22 = dj.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    my0 layoutDirection2 = composer.l();
                    ho0 modifier2 = jc0.D(composer, paddedModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(key);
                    } else {
                        composer.k0();
                    }
                    gh1.k(setMeasurePolicy, composer, component22);
                    gh1.k(setDirection, composer, layoutDirection2);
                    gh1.k(setCompositionKey, composer, hashCode2);
                    gh1.j(setNodeFlag, composer);
                    gh1.k(setModifier, composer, modifier2);
                    lg1.c(ng1.k(R.string.app_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The version text uses the fixed arguments "3.2" and 21, so they change only
                    // by editing this line.
                    String versionText = ng1.l(R.string.version_format, new Object[]{"3.2", 21}, composer);
                    fg1 typography = on1.a;
                    lg1.c(versionText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((nn1) composer.j(typography)).b(), composer, 0, 0, 131070);
                    // These two calls close the inner column, then the row, before the spacer and
                    // the link row are added.
                    composer.p(true);
                    composer.p(true);
                    yo.e(composer, ad1.b(baseModifier, 16.0F));
                    c00 spacing = ad1.a;
                    s61 componentRef2 = r61.a(localKey, viewKey, composer, 0);
                    int compositionKey2 = Long.hashCode(composer.T);
                    my0 direction2 = composer.l();
                    ho0 modifier3 = jc0.D(composer, spacing);
                    composer.a0();
                    if (composer.S) {
                        composer.k(key);
                    } else {
                        composer.k0();
                    }
                    gh1.k(setMeasurePolicy, composer, componentRef2);
                    gh1.k(setDirection, composer, direction2);
                    gh1.k(setCompositionKey, composer, compositionKey2);
                    gh1.j(setNodeFlag, composer);
                    gh1.k(setModifier, composer, modifier3);
                    mf0 layoutModifier = new mf0();
                    layoutModifier.a = 1.0F;
                    layoutModifier.b = true;
                    // Makes the field writes visible before the object reaches other code. The
                    // same fence follows every field setup below.
                    VarHandle.storeStoreFence();
                    composer.X(849288388);
                    ha builder = new ha();
                    composer.X(849289823);
                    // The link span from c and the style span from d are each closed in finally
                    // via b with the returned index. A failing resource lookup therefore still
                    // leaves the builder's spans balanced.
                    int pushResult = builder.c(new bj0(projectUrl, null, 6));
                    fg1 colorScheme;
                    try {
                        composer.X(849292184);
                        int styleResult = builder.d(new gf1(((bj) composer.j(colorScheme = cj.a)).f(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            String projectLink = ng1.k(R.string.project_link, composer);
                            builder.d.append(projectLink);
                        } finally {
                            builder.b(styleResult);
                        }
                        // The three X groups opened above close here in reverse order.
                        composer.p(false);
                    } finally {
                        builder.b(pushResult);
                    }
                    composer.p(false);
                    ja string = builder.e();
                    composer.p(false);
                    lg1.d(string, layoutModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((nn1) composer.j(typography)).a(), composer, 0, 262140);
                    composer.X(849303337);
                    ha builder2 = new ha();
                    String authorPrefix = ng1.k(R.string.author_prefix, composer);
                    // append returns the same StringBuilder, so the author name appended through
                    // sb below falls inside builder2's link and style spans. The prefix stays
                    // outside them.
                    StringBuilder sb = builder2.d.append(authorPrefix);
                    composer.X(849306973);
                    int pushResult2 = builder2.c(new bj0(authorUrl, null, 6));
                    try {
                        composer.X(849309303);
                        int styleResult2 = builder2.d(new gf1(((bj) composer.j(colorScheme)).f(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            sb.append(ng1.k(R.string.author_name, composer));
                        } finally {
                            builder2.b(styleResult2);
                        }
                        composer.p(false);
                    } finally {
                        builder2.b(pushResult2);
                    }
                    composer.p(false);
                    ja string2 = builder2.e();
                    composer.p(false);
                    lg1.d(string2, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((nn1) composer.j(typography)).a(), composer, 0, 262142);
                    // Close the link row, then the outer column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                ho0 modifier = (ho0) this.captured1;
                kq0 onDrawWallpaperCallback = (kq0) this.captured2;
                qk drawContent = (qk) this.captured3;
                jd overlay = (jd) this.captured4;
                s50 composer2 = (s50) first;
                int intValue2 = (Integer) second;
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Created only while the slot holds the empty marker, then stored with h0.
                    // Later recompositions reuse this instance, so it keeps the callback from the
                    // first composition.
                    Object remembered = composer2.L();
                    if (remembered == empty) {
                        b8 like = new b8(1);
                        remembered = like;
                        like.e = onDrawWallpaperCallback;
                        VarHandle.storeStoreFence();
                        composer2.h0(remembered);
                    }
                    ho0 wallpaperModifier = jc0.G(modifier, (w40) remembered);
                    rm0 measurePolicy = je.d(r2.e, true);
                    int hashCode3 = Long.hashCode(composer2.T);
                    my0 direction3 = composer2.l();
                    ho0 modifier4 = jc0.D(composer2, wallpaperModifier);
                    ol.b.getClass();
                    hm key2 = nl.b;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(key2);
                    } else {
                        composer2.k0();
                    }
                    gh1.k(nl.e, composer2, measurePolicy);
                    gh1.k(nl.d, composer2, direction3);
                    Integer boxedKey = hashCode3;
                    gh1.k(nl.f, composer2, boxedKey);
                    gh1.j(nl.g, composer2);
                    gh1.k(nl.c, composer2, modifier4);
                    // Content is emitted before the overlay, so the overlay is the later child of
                    // the box. p(true) closes the box only after both.
                    drawContent.h(composer2, 0);
                    Object remembered2 = composer2.L();
                    if (remembered2 == empty) {
                        z7 like2 = new z7(1);
                        remembered2 = like2;
                        like2.e = onDrawWallpaperCallback;
                        VarHandle.storeStoreFence();
                        composer2.h0(remembered2);
                    }
                    overlay.b((l40) remembered2, composer2, 6);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return unit;
            }
            case 2: {
                ho0 modifier5 = (ho0) this.captured1;
                mc1 source = (mc1) this.captured2;
                kg transform = (kg) this.captured3;
                qk drawContent2 = (qk) this.captured4;
                s50 composer3 = (s50) first;
                int intValue3 = (Integer) second;
                if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Remembered once per composition slot, like the objects in the case above.
                    // The wrapper element is rebuilt on every run.
                    Object remembered3 = composer3.L();
                    if (remembered3 == empty) {
                        remembered3 = new ka(3);
                        composer3.h0(remembered3);
                    }
                    w40 block = (w40) remembered3;
                    AtomicInteger counter = bb1.a;
                    fb element = new fb();
                    element.a = block;
                    VarHandle.storeStoreFence();
                    // The modifier chain applies the element first, then source, then transform.a.
                    ho0 wallpaperModifier2 = ic0.l(fq.r(modifier5.d(element), source), transform.a, jc0.u);
                    rm0 measurePolicy2 = je.d(r2.e, true);
                    int hashCode4 = Long.hashCode(composer3.T);
                    my0 direction4 = composer3.l();
                    ho0 modifier6 = jc0.D(composer3, wallpaperModifier2);
                    ol.b.getClass();
                    hm key3 = nl.b;
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(key3);
                    } else {
                        composer3.k0();
                    }
                    gh1.k(nl.e, composer3, measurePolicy2);
                    gh1.k(nl.d, composer3, direction4);
                    gh1.h(composer3, hashCode4, nl.f);
                    gh1.j(nl.g, composer3);
                    gh1.k(nl.c, composer3, modifier6);
                    drawContent2.h(composer3, 0);
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return unit;
            }
            case 3: {
                String title = (String) this.captured3;
                String summary = (String) this.captured4;
                t80 state = (t80) this.captured1;
                l40 onClick = (l40) this.captured2;
                s50 composer4 = (s50) first;
                ((Integer) second).getClass();
                fq.e(title, summary, state, onClick, composer4, bo.V(1));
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
                if (list == null || ((original instanceof gd0) && !(original instanceof id0))) {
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
                    dirResult = DisplayState.getWidgetDir(holder, firstMethod, secondMethod);
                } catch (Throwable th) {
                    dirResult = jp.u(th);
                }
                File file = (File) (dirResult instanceof w51 ? null : dirResult);
                if (file != null) {
                    // Adds the widgets in the widget directory that the list does not contain yet.
                    HashSet hashSet = new HashSet();
                    for (Object entry : list) {
                        String fileName = null;
                        Object fieldValue = entry != null ? jp.getFieldValue(entry, "mFileName") : null;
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
                        names = cy.d;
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
                                    deleteResult = a00.Z(widgetFile);
                                } catch (Throwable th) {
                                    deleteResult = jp.u(th);
                                }
                                Throwable deleteError = x51.a(deleteResult);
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
                                invoke = jp.u(th);
                            }
                            Throwable loadError = x51.a(invoke);
                            if (loadError != null) {
                                Diagnostics.logError("loadSingleWidget failed: " + name, loadError);
                            }
                            if (invoke instanceof w51) {
                                invoke = null;
                            }
                            if (invoke != null) {
                                try {
                                    // Uses the index the widget will take once appended. With
                                    // three entries it gets 3. Failure here is ignored, and the
                                    // widget is still added.
                                    jp.setFieldValue(invoke, list.size(), "mShowInSetPage");
                                } catch (Throwable th) {
                                    jp.u(th);
                                }
                                // Recording the name stops a second file with the same bare name,
                                // such as a different extension, from loading twice.
                                hashSet.add(lowerName);
                                list.add(invoke);
                                continue;
                            }
                            // Reached only when loading produced no widget.
                            DisplayState.handleMissingWidget(holder, firstMethod, secondMethod, name);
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
                        Object previewValue = jp.getFieldValue(viewHolder, "ivPreview");
                        View preview = previewValue instanceof ImageView ? (ImageView) previewValue : null;
                        if (preview != null) {
                            Object listValue = jp.getFieldValue(thisObject, "mList");
                            List items = listValue instanceof List ? (List) listValue : null;
                            if (items != null) {
                                Object widget = bi.c0(position, items);
                                if (widget != null) {
                                    Object idValue = jp.getFieldValue(widget, "id");
                                    String widgetId = idValue instanceof String ? (String) idValue : null;
                                    if (widgetId != null) {
                                        // Only widgets with the mod's id prefix get a long-click listener.
                                        if (xg1.n(widgetId, "mixflipmod_", true)) {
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
                jz theme = (jz) this.captured1;
                l40 onClick = (l40) this.captured2;
                kq0 previewState = (kq0) this.captured3;
                kq0 autoReopenState = (kq0) this.captured4;
                s50 composer5 = (s50) first;
                int intValue5 = (Integer) second;
                if (composer5.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    String title2 = ng1.k(R.string.pref_flip_screen_mode, composer5);
                    n10 leading = new n10(0);
                    leading.e = onClick;
                    VarHandle.storeStoreFence();
                    // Leading and trailing slots are each wrapped by ci.M with their own fixed
                    // key. Case 8 repeats this shape with a different n10 variant and a v10
                    // trailing part.
                    qk leadingContent = ci.M(737395109, leading, composer5);
                    o10 trailing = new o10(0);
                    trailing.e = previewState;
                    trailing.f = autoReopenState;
                    VarHandle.storeStoreFence();
                    lg1.e(title2, null, 0L, 0L, null, 0L, null, 0L, leadingContent, ci.M(-1070634020, trailing, composer5), theme, false, 0.0F, 0.0F, 0.0F, null, composer5, 905969664, 63742);
                } else {
                    composer5.R();
                }
                return unit;
            }
            case 7: {
                l40 onClick = (l40) this.captured1;
                ho0 modifier7 = (ho0) this.captured2;
                kg0 listState = (kg0) this.captured3;
                yg0 contentState = (yg0) this.captured4;
                s50 composer6 = (s50) first;
                ((Integer) second).getClass();
                ap.c(onClick, modifier7, listState, contentState, composer6, bo.V(1));
                return unit;
            }
            case 8: {
                String title3 = (String) this.captured3;
                jz theme3 = (jz) this.captured1;
                l40 onClick = (l40) this.captured2;
                kq0 state = (kq0) this.captured4;
                s50 composer7 = (s50) first;
                int intValue6 = (Integer) second;
                if (composer7.O(intValue6 & 1, (intValue6 & 3) != 2 ? true : z)) {
                    n10 leading = new n10(2);
                    leading.e = onClick;
                    VarHandle.storeStoreFence();
                    qk leadingContent = ci.M(1167097907, leading, composer7);
                    v10 trailing = new v10(1);
                    trailing.e = state;
                    VarHandle.storeStoreFence();
                    lg1.e(title3, null, 0L, 0L, null, 0L, null, 0L, leadingContent, ci.M(-834832278, trailing, composer7), theme3, false, 0.0F, 0.0F, 0.0F, null, composer7, 905969664, 63742);
                } else {
                    composer7.R();
                }
                return unit;
            }
            default: {
                String title4 = (String) this.captured3;
                String summary2 = (String) this.captured4;
                l40 onClick = (l40) this.captured1;
                w40 onCheckedChange = (w40) this.captured2;
                s50 composer8 = (s50) first;
                ((Integer) second).getClass();
                // The flags are only null-checked. The callee always gets bo.V(385).
                gh1.a(title4, summary2, onClick, onCheckedChange, composer8, bo.V(385));
                return unit;
            }
        }
    }

    public WidgetContentLambda(int i) {
        this.kind = i;
    }
}
