// Stand-in for the component runtime as reserva calls it: a push button.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import java.io.IOException;

public class Button extends AndroidViewComponent {
    private final android.widget.Button view;
    private final Drawable defaultBackground;
    private Drawable image;
    private int shape;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$form());
        defaultBackground = view.getBackground();
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    // The image is the button's face; "" removes it.
    public void Image(String assetName) throws IOException {
        image = assetName.isEmpty() ? null : Form.assetDrawable(view.getContext(), assetName);
        updateBackground();
    }

    // 0 default, 1 rounded, 2 rectangular, 3 oval; shown only while there is no image.
    public void Shape(int shape) {
        this.shape = shape;
        updateBackground();
    }

    public void FontBold(boolean bold) {
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    // 0 left, 1 centre, 2 right.
    public void TextAlignment(int alignment) {
        int horizontal = alignment == 0 ? Gravity.LEFT : alignment == 2 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        view.setGravity(horizontal | Gravity.CENTER_VERTICAL);
    }

    private void updateBackground() {
        if (image != null) {
            view.setBackground(image);
        } else if (shape == 0) {
            view.setBackground(defaultBackground);
        } else {
            GradientDrawable drawable = new GradientDrawable();
            // Shaped faces are always light grey in this stub, whereas App Inventor's ButtonBase
            // paints them in the button's BackgroundColor.
            drawable.setColor(Color.LTGRAY);
            if (shape == 3) {
                drawable.setShape(GradientDrawable.OVAL);
            } else if (shape == 1) {
                drawable.setCornerRadius(10 * view.getResources().getDisplayMetrics().density);
            }
            view.setBackground(drawable);
        }
    }
}
