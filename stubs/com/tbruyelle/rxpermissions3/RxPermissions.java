/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions3), a runtime-permission helper that no
 * registry here serves: only the members the app calls. The answer is whether all the permissions
 * are granted; those not yet granted are asked for through a fragment without a view.
 */
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The permissions are asked for as soon as request is called, whereas the library's Observable
 * asks only once subscribed; if all are already granted it gives true at once, otherwise a
 * fragment with no view launches the request in onStart and emits one answer.
 */
public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            return Observable.just(true);
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, RequestFragment.class.getName()).commit();
        return fragment.answer;
    }

    public static class RequestFragment extends Fragment {
        private final PublishSubject<Boolean> answer = PublishSubject.create();
        private String[] permissions;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    answer.onNext(!result.containsValue(false));
                    answer.onComplete();
                    getParentFragmentManager().beginTransaction().remove(this).commit();
                });

        @Override
        public void onStart() {
            super.onStart();
            if (permissions != null) {
                launcher.launch(permissions);
                permissions = null;
            }
        }
    }
}
