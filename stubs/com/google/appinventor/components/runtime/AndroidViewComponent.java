// Stand-in for the component runtime as reserva calls it: a component shown by an Android view.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    private String componentName;
    int column = -1;
    int row = -1;

    // Subclasses create their view and then call container.$add(this).
    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    public void setComponentName(String name) {
        componentName = name;
    }

    public String getComponentName() {
        return componentName;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void Width(int width) {
        setSize(width, true);
    }

    public void Height(int height) {
        setSize(height, false);
    }

    public void Column(int column) {
        this.column = column;
        if (container instanceof TableArrangement) {
            ((TableArrangement) container).place(this);
        }
    }

    public void Row(int row) {
        this.row = row;
        if (container instanceof TableArrangement) {
            ((TableArrangement) container).place(this);
        }
    }

    // -1 automatic, -2 fill parent, <= -1000 a percent of the screen, otherwise dp.
    private void setSize(int value, boolean isWidth) {
        // This stub writes the size straight into the view's layout params, whereas App Inventor's
        // component hands the size to its container to lay out.
        View view = getView();
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        int pixels;
        if (value == -1) {
            pixels = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (value == -2) {
            pixels = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (value <= -1000) {
            int screen = isWidth ? metrics.widthPixels : metrics.heightPixels;
            pixels = screen * (-value - 1000) / 100;
        } else {
            pixels = Math.round(value * metrics.density);
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (isWidth) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        view.setLayoutParams(params);
    }
}
