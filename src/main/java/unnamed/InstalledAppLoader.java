package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserManager;
import android.widget.Toast;

import com.parallelc.mixflipmod.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.Collator;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One suspend lambda class serving six bodies chosen by kind. Each kind reads receiver and the two
 * captures as different types, as cast in invokeSuspend.
 */
public final class InstalledAppLoader extends SuspendLambdaBase implements Function2 {
    public final int kind;
    public Object receiver;
    public final Object firstCapture;
    public final Object secondCapture;

    public InstalledAppLoader(Object receiver, Object firstCapture, Object secondCapture, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    public InstalledAppLoader(Object firstCapture, Object secondCapture, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return ((InstalledAppLoader) create(continuation, scope)).invokeSuspend(unit);
            default:
                ((InstalledAppLoader) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0: {
                InstalledAppLoader copy = new InstalledAppLoader(this.firstCapture, this.secondCapture, continuation, 0);
                copy.receiver = value;
                return copy;
            }
            case 1:
                return new InstalledAppLoader(this.receiver, this.firstCapture, this.secondCapture, continuation, 1);
            case 2: {
                InstalledAppLoader copy = new InstalledAppLoader(this.firstCapture, this.secondCapture, continuation, 2);
                copy.receiver = value;
                return copy;
            }
            case 3:
                return new InstalledAppLoader(this.receiver, this.firstCapture, this.secondCapture, continuation, 3);
            case 4:
                return new InstalledAppLoader(this.receiver, this.firstCapture, this.secondCapture, continuation, 4);
            default:
                return new InstalledAppLoader(this.receiver, this.firstCapture, this.secondCapture, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // A failed resume result is rethrown here before any work is done.
                CoreUtilsKt.throwIfFailed($result);
                // Kind 0: firstCapture is the PackageManager and secondCapture the
                // ApplicationInfo; the result is an IconBitmap or null.
                PackageManager pm = (PackageManager) this.firstCapture;
                ApplicationInfo info = (ApplicationInfo) this.secondCapture;
                Object bitmap;
                try {
                    Drawable icon = pm.getApplicationIcon(info);
                    if (icon instanceof BitmapDrawable) {
                        bitmap = ((BitmapDrawable) icon).getBitmap();
                    } else {
                        // Draw other drawables into a bitmap, 48px for a side without intrinsic size
                        int width = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : 48;
                        int height = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : 48;
                        Bitmap rendered = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        // Bounds must be set because draw paints into them and they start empty;
                        // for example, intrinsic 96 by -1 draws into a 96 by 48 bitmap.
                        icon.setBounds(0, 0, width, height);
                        icon.draw(new Canvas(rendered));
                        bitmap = rendered;
                    }
                } catch (Throwable e) {
                    // Any failure while loading or drawing the icon becomes a failure value, so
                    // the method returns null instead of throwing.
                    bitmap = CoreUtilsKt.wrapFailure(e);
                }
                Bitmap iconBitmap = (Bitmap) (bitmap instanceof Failure ? null : bitmap);
                return iconBitmap != null ? new IconBitmap(iconBitmap) : null;
            }
            case 1: {
                // Kind 1: receiver is the Context and secondCapture this app's own package name,
                // which is left out of the result.
                PackageManager pm = (PackageManager) this.firstCapture;
                CoreUtilsKt.throwIfFailed($result);
                Collator collator = Collator.getInstance(Locale.getDefault());
                Context context = (Context) this.receiver;

                // Use UserManager reflectively (in case getAliveUsers is hidden) to find alive users.
                int[] userIds;
                try {
                    UserManager um = (UserManager) context.getSystemService(Context.USER_SERVICE);
                    Class<?> umClass = um.getClass();
                    Method getUsers;
                    try {
                        // The one-parameter getUsers is tried first and is called with true;
                        // getAliveUsers is used only when it is absent.
                        getUsers = umClass.getMethod("getUsers", boolean.class);
                    } catch (NoSuchMethodException e) {
                        getUsers = umClass.getMethod("getAliveUsers");
                    }
                    Object res = (getUsers.getParameterCount() > 0)
                            ? getUsers.invoke(um, true)
                            : getUsers.invoke(um);
                    List<?> users = (List<?>) res;
                    ArrayList<Integer> ids = new ArrayList<>();
                    for (Object user : users) {
                        if (user == null) continue;
                        // Each user's public id field is read by reflection. Any exception in this
                        // block leaves the list as user 0 alone.
                        Field idField = user.getClass().getField("id");
                        Integer id = (idField != null) ? idField.getInt(user) : null;
                        if (id != null) ids.add(id);
                    }
                    userIds = CollectionsKt.toIntArray(ids);
                } catch (Exception ignored) {
                    userIds = new int[]{0};
                }

                // Packages are deduplicated by name across users. A package installed for users 0
                // and 10 is listed once, with the first user's ApplicationInfo and uid.
                HashSet<String> seen = new HashSet<>();
                ArrayList<PackageInfo> pkgs = new ArrayList<>();
                for (int userId : userIds) {
                    List<PackageInfo> part;
                    try {
                        // The per-user listing uses flags 0. If it fails, only user 0 falls back
                        // to the public call and other users contribute nothing.
                        Method listMethod = pm.getClass().getDeclaredMethod(
                                "getInstalledPackagesAsUser", int.class, int.class);
                        listMethod.setAccessible(true);
                        @SuppressWarnings("unchecked")
                        List<PackageInfo> listed = (List<PackageInfo>) listMethod.invoke(pm, 0, userId);
                        part = listed;
                    } catch (Exception ignored) {
                        // PackageInfoFlags requires API level 33 or later.
                        part = (userId == 0) ? pm.getInstalledPackages(PackageManager.PackageInfoFlags.of(0)) : EmptyListHolder.INSTANCE;
                    }
                    CollectionUtils.addAll(pkgs, part);
                }

                String selfPackageName = (String) this.secondCapture;
                ArrayList<InstalledApp> apps = new ArrayList<>();
                for (PackageInfo pkg : pkgs) {
                    ApplicationInfo ai = pkg.applicationInfo;
                    // Packages without an ApplicationInfo are skipped.
                    if (ai == null || Objects.equals(pkg.packageName, selfPackageName) || !seen.add(pkg.packageName)) continue;
                    InstalledApp app = new InstalledApp();
                    app.packageName = pkg.packageName;
                    app.label = ai.loadLabel(pm).toString();
                    app.appInfo = ai;
                    app.uid = ai.uid;
                    // Updated system apps also count as system.
                    app.isSystem = (ai.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
                    apps.add(app);
                }

                // Order the apps through comparators built on the locale's collator
                CompareFunction collatorCompare = new CompareFunction(3);
                collatorCompare.source = collator;
                CompareFunction comparator = new CompareFunction(4);
                comparator.source = collatorCompare;
                return CollectionsKt.sortedWith(apps, comparator);
            }
            case 2: {
                CoreUtilsKt.throwIfFailed($result);
                // Kind 2: both tasks are launched in the receiver scope with the same source and
                // target, and the second launch's result is returned.
                CoroutineScope scope = (CoroutineScope) this.receiver;
                SyncSource source = (SyncSource) this.firstCapture;
                SyncTarget target = (SyncTarget) this.secondCapture;
                Launcher.launch(scope, null, new LaunchedTask(source, target, null, 1), 1);
                return Launcher.launch(scope, null, new LaunchedTask(source, target, null, 2), 1);
            }
            case 3: {
                // When the State holds true, the entry is appended to the captured list in
                // place.
                ListedEntry entry = (ListedEntry) this.secondCapture;
                List list = (List) this.firstCapture;
                CoreUtilsKt.throwIfFailed($result);
                if ((Boolean) ((State) this.receiver).getValue()) {
                    // Add the entry only when no listed entry has the same key
                    for (Object item : list) {
                        if (((ListedEntry) item).key == entry.key) {
                            return unit;
                        }
                    }
                    list.add(entry);
                }
                return unit;
            }
            case 4: {
                // Same rule as kind 3, applied to ListedItem elements.
                ListedItem listedItem = (ListedItem) this.secondCapture;
                List list = (List) this.firstCapture;
                CoreUtilsKt.throwIfFailed($result);
                if ((Boolean) ((State) this.receiver).getValue()) {
                    // Add the item only when no listed item has the same key
                    for (Object item : list) {
                        if (((ListedItem) item).key == listedItem.key) {
                            return unit;
                        }
                    }
                    list.add(listedItem);
                }
                return unit;
            }
            default: {
                // Default kind: receiver is a RestartResult. Ordinals 1 and 2 name the target in
                // the message and 3 shows a generic failure. Any other ordinal shows no toast and
                // throws (no when branch).
                String name = (String) this.secondCapture;
                Context context = (Context) this.firstCapture;
                CoreUtilsKt.throwIfFailed($result);
                RestartResult restartResult = (RestartResult) this.receiver;
                int ordinal = restartResult.ordinal();
                String message;
                if (ordinal == 1) {
                    message = context.getString(R.string.restart_not_running, name);
                } else if (ordinal == 2) {
                    message = context.getString(R.string.restart_no_root, name);
                } else if (ordinal == 3) {
                    message = context.getString(R.string.restart_failed);
                } else {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                // NotRunning gets a short toast; the other results get a long one.
                Toast.makeText(context, message,
                        restartResult != RestartResult.NotRunning ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
                return unit;
            }
        }
    }
}
