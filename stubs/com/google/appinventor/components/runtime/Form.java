// Stand-in for the component runtime as reserva calls it: a screen, the activity holding the components.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private FrameLayout content;
    private ScrollView scroller;
    private LinearLayout root;

    // Designer-side values, only kept.
    private String appName;
    private String sizing;
    private boolean showListsAsJson;
    private String theme;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle icicle) {
        setTheme(isClassicMode() ? android.R.style.Theme_Holo_Light : android.R.style.Theme_Material_Light);
        super.onCreate(icicle);
        activeForm = this;
        content = new FrameLayout(this);
        scroller = new ScrollView(this);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Scrollable(true);
        setContentView(content);
        $define();
    }

    // The screen in front is the one whose blocks run, also when it comes back from another.
    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    public abstract void $define();

    public String getFormName() {
        return getClass().getSimpleName();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        root.addView(component.getView(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void AlignHorizontal(int alignment) {
        root.setHorizontalGravity(horizontalGravity(alignment));
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    public void ShowListsAsJson(boolean showListsAsJson) {
        this.showListsAsJson = showListsAsJson;
    }

    public void Theme(String theme) {
        this.theme = theme;
    }

    public void BackgroundImage(String assetName) throws IOException {
        content.setBackground(assetDrawable(this, assetName));
    }

    public void ScreenOrientation(String orientation) {
        if (orientation.equals("portrait")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (orientation.equals("landscape")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            // Only portrait and landscape are mapped here, and every other text becomes
            // unspecified, while App Inventor's Form also maps values such as sensor and user to
            // their own orientations.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    // The vertical root sits in the scroller when scrollable, straight in the content otherwise.
    public void Scrollable(boolean scrollable) {
        content.removeAllViews();
        scroller.removeAllViews();
        if (scrollable) {
            scroller.addView(root, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            content.addView(scroller, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            content.addView(root, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        if (visible) {
            getActionBar().show();
        } else {
            getActionBar().hide();
        }
    }

    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            // When no handler takes the event, this stub shows a dialog whose button ends the
            // screen; App Inventor's Form raises its ErrorOccurred event for the denied permission
            // instead.
            RuntimeErrorAlert.alert(this, false, "Permission " + permissionName + " was denied by " + functionName,
                    "Permission Denied", "OK");
        }
    }

    public void startNewForm(String screenName) {
        String formClass = getClass().getName();
        String packageName = formClass.substring(0, formClass.lastIndexOf('.'));
        Intent intent = new Intent();
        intent.setClassName(this, packageName + "." + screenName);
        startActivity(intent);
    }

    // 1 left, 2 right, 3 centre.
    static int horizontalGravity(int alignment) {
        if (alignment == 2) {
            return Gravity.RIGHT;
        }
        if (alignment == 3) {
            return Gravity.CENTER_HORIZONTAL;
        }
        // Values other than 2 and 3, such as 0 or 7, fall back to left here; App Inventor's Form
        // reports them as a bad alignment value instead.
        return Gravity.LEFT;
    }

    static BitmapDrawable assetDrawable(Context context, String assetName) throws IOException {
        try (InputStream in = context.getAssets().open(assetName)) {
            return new BitmapDrawable(context.getResources(), BitmapFactory.decodeStream(in));
        }
    }
}
