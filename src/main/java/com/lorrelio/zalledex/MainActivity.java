/*
 * Hosts the app's main screen. It builds a lazily resolved TryOnViewModel, registers two result
 * launchers, sets up edge-to-edge drawing, starts a lifecycle-scoped task and installs Compose
 * content. A pending update APK round-trips through saved state: onSaveInstanceState stores only
 * its file name under "system_update_apk", and onCreate checks that name and rebuilds the file
 * under the cache directory. installApk starts the package installer through installLauncher and
 * hands any launch failure to the view model.
 */
package com.lorrelio.zalledex;

import C3.J_2;
import C3.q0_2;

import F2.K5;
import F2.b6;
import F2.o6;

import I.g_2;

import app.zalledex.actions.ActivityProvider;
import app.zalledex.actions.InstallUpdateCallback;
import actions.LifecycleTask;
import app.zalledex.actions.RootContent;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.FileProvider;
import androidx.lifecycle.V_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.x_2;

import b.B_2;
import b.k_2;
import b.l_2;
import b.m_2;
import b.p_2;

import b1.l0;

import app.launch.f_2;

import e3.j_2;
import e3.n_2;

import f.e_2;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import s3.d_2;
import s3.u_2;

import app.tryon2.TryOnViewModel;

import y0.b_2;

public final class MainActivity extends k_2 {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Holds the view model class plus its store, factory and extras producers; the instance is
     * resolved on the first getValue call in getViewModel.
     */
    public final g_2 viewModelDelegate;

    public final e.g_2 pickerLauncher;

    public final e.g_2 installLauncher;

    public MainActivity() {
        ActivityProvider factoryProducer = new ActivityProvider(this, 0);
        d_2 viewModelClass = u_2.a(TryOnViewModel.class);
        ActivityProvider storeProducer = new ActivityProvider(this, 1);
        ActivityProvider extrasProducer = new ActivityProvider(this, 2);
        g_2 lazyViewModel = new g_2();
        lazyViewModel.I = viewModelClass;
        lazyViewModel.J = storeProducer;
        lazyViewModel.K = factoryProducer;
        lazyViewModel.L = extrasProducer;
        viewModelDelegate = lazyViewModel;
        // Both launchers use the same e_2(2) contract and differ only in the InstallUpdateCallback
        // variant, 0 for the picker and 1 for the installer.
        e_2 pickerContract = new e_2(2);
        pickerLauncher = j(new InstallUpdateCallback(this, 0), pickerContract);
        e_2 installContract = new e_2(2);
        installLauncher = j(new InstallUpdateCallback(this, 1), installContract);
    }

    public final TryOnViewModel getViewModel() {
        return (TryOnViewModel) viewModelDelegate.getValue();
    }

    /** Opens the system package installer for the given APK. */
    public final void installApk(File file) {
        Object a;
        try {
            // The authority is the package name plus ".fileprovider", so a provider with that
            // authority must cover the file, or this call throws and the failure path below runs.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
            e.g_2 launcher = this.installLauncher;
            Intent intent = new Intent("android.intent.action.INSTALL_PACKAGE");
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // RETURN_RESULT asks the installer to report its outcome back to installLauncher; flag
            // 1 grants the installer read access to the content URI.
            intent.putExtra("android.intent.extra.RETURN_RESULT", true);
            intent.addFlags(1);
            launcher.a(intent);
            a = n_2.a;
        } catch (Throwable th) {
            // Any Throwable is captured as a failure value rather than propagated, so a failed
            // launch never escapes this method.
            a = K5.a(th);
        }
        // j_2.a returns the captured Throwable, or null on success; only a failure passes the
        // message to startPreview.
        if (j_2.a(a) != null) {
            getViewModel().startPreview(
                    "\u65e0\u6cd5\u6253\u5f00\u7cfb\u7edf\u5b89\u88c5\u9875\uff0c\u8bf7\u70b9\u51fb\u300c\u5b89\u88c5\u66f4\u65b0\u300d\u91cd\u8bd5");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        B_2 statusBarStyle = new B_2();
        B_2 navigationBarStyle = new B_2();
        int defaultColor = l_2.a;
        View decorView = getWindow().getDecorView();

        // Pick the edge-to-edge implementation matching the running API level.
        int sdkInt = Build.VERSION.SDK_INT;
        m_2 edgeToEdge;
        if (sdkInt >= 30) {
            edgeToEdge = new p_2();
        } else if (sdkInt >= 29) {
            edgeToEdge = new b.o_2();
        } else if (sdkInt >= 28) {
            edgeToEdge = new b.n_2();
        } else {
            edgeToEdge = new m_2();
        }
        Window window = getWindow();
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, false, false);
        Window window1 = getWindow();
        edgeToEdge.a(window1);
        // Window styling is applied before super.onCreate, so the edge-to-edge setup is in place
        // before the superclass runs.
        super.onCreate(savedInstanceState);

        // Restore the pending update APK whose name was saved in onSaveInstanceState.
        TryOnViewModel viewModel = getViewModel();
        String restoredName;
        if (savedInstanceState != null) {
            restoredName = savedInstanceState.getString("system_update_apk");
        } else {
            restoredName = null;
        }
        // Skipped when the view model already holds a file, so a saved name never overrides it.
        if (viewModel.getCacheFile() == null && restoredName != null) {
            // Only accept names of the expected update file shape, so the bundle cannot point at an arbitrary cache file.
            Pattern safeApkName = Pattern.compile("faying-[0-9]+[.]apk");
            // matches requires the whole name to fit: "faying-12.apk" passes, while "faying-.apk"
            // or "../faying-1.apk" is ignored.
            if (safeApkName.matcher(restoredName).matches()) {
                File cacheDir = viewModel.getContext().getCacheDir();
                // Resolves to <cacheDir>/app_updates/<name>, the same directory layout
                // onSaveInstanceState assumes when it stores only the name.
                String relativePath = "app_updates/".concat(restoredName);
                File file = new File(cacheDir, relativePath);
                viewModel.cacheFileState.setValue(file);
            }
        }

        // Get or create the coroutine scope bound to this activity's lifecycle.
        x_2 lifecycle = I;
        q_2 scope;
        // Reuses the scope already stored in the lifecycle's atomic reference; otherwise it
        // creates one and publishes it with compareAndSet, so only one scope wins when threads
        // race.
        findScope: while (true) {
            AtomicReference scopeRef = lifecycle.a;
            scope = (q_2) scopeRef.get();
            if (scope != null) {
                break;
            }
            q0_2 job = C3.B_2.b();
            J3.e_2 dispatcher = J_2.a;
            i3.i_2 scopeContext = b6.c(job, H3.n_2.a.N);
            scope = new q_2(lifecycle, scopeContext);
            do {
                // Only the thread whose compareAndSet succeeds launches the registration
                // coroutine; if another thread stored a scope first, the inner loop ends and the
                // outer loop reads that scope instead.
                if (scopeRef.compareAndSet(null, scope)) {
                    J3.e_2 registerDispatcher = J_2.a;
                    C3.B_2.t(scope, H3.n_2.a.N, null, new androidx.lifecycle.p_2(scope, null), 2);
                    break findScope;
                }
            } while (scopeRef.get() == null);
        }
        // LifecycleTask runs inside the lifecycle-bound scope found or created above.
        C3.B_2.t(scope, null, null, new LifecycleTask(this), 3);

        RootContent content = new RootContent(this, 1);
        b_2 composable = new b_2(content, true, -459378986);

        ViewGroup.LayoutParams layoutParams = f_2.a;
        // If the content frame already has an l0 child, it is reused and only its content is
        // replaced, so no second view is added.
        View contentView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        l0 composeView;
        if (contentView instanceof l0) {
            composeView = (l0) contentView;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            l0 newComposeView = new l0(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composable);
            View rootView = getWindow().getDecorView();
            // The view-tree owner tags are set on the decor view only when missing, so owners that
            // are already present are kept.
            if (V_2.d(rootView) == null) {
                V_2.h(rootView, this);
            }
            if (V_2.e(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (o6.a(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, f_2.a);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The view model is refreshed on every resume, not only on the first creation.
        getViewModel().refresh();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        File cacheFile = getViewModel().getCacheFile();
        // Only the file name is saved, and null when there is no file; onCreate rebuilds the full
        // path and accepts only names that fit its pattern.
        outState.putString("system_update_apk", cacheFile != null ? cacheFile.getName() : null);
    }
}
