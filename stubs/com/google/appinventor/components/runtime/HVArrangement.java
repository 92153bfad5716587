// Stand-in for the component runtime as reserva calls it: the shared part of horizontal and vertical arrangements.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.IOException;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout view;

    protected HVArrangement(ComponentContainer container, int orientation) {
        super(container);
        view = new LinearLayout(container.$form());
        view.setOrientation(orientation);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        view.addView(component.getView(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    // 1 left, 2 right, 3 centre.
    public void AlignHorizontal(int alignment) {
        // Other values fall back to left here, where App Inventor's arrangements report a bad
        // alignment value.
        view.setHorizontalGravity(Form.horizontalGravity(alignment));
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void Image(String assetName) throws IOException {
        view.setBackground(Form.assetDrawable(view.getContext(), assetName));
    }
}
