/*
 * Builds reserva through Robolectric's full setup and then reads the declared fields of reserva by
 * reflection, printing only those that hold a view component or a TinyDB. Finally it draws the
 * window's decor view into an ARGB bitmap and writes that bitmap as a PNG file. The shows helper
 * turns a component's view into a short text: a spinner's items and selection, a check box's label
 * and state, or a label's text. Native graphics mode makes Robolectric render real pixels, so the
 * saved picture shows the drawn screen. The test asserts nothing; its output is only the printout
 * and the file.
 */
package valvadex.ai_yaretrujillo29.HOTEL_APP;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.TinyDB;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: does the host's part (Android creates reserva), prints each component that reserva's
 * fields hold and saves a picture of the screen to target/reserva.png.
 * Run with: mvn -q test -Dtest=StartReserva
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartReserva {

    @Test
    public void start() throws Exception {
        reserva form = Robolectric.buildActivity(reserva.class).setup().get();
        System.out.println("Screen " + form.getTitle());
        for (Field field : reserva.class.getDeclaredFields()) {
            Object value = field.get(form);
            if (value instanceof AndroidViewComponent || value instanceof TinyDB) {
                System.out.println(field.getName() + " (" + value.getClass().getSimpleName() + ")" + shows(value));
            }
        }
        View screen = form.getWindow().getDecorView();
        // The bitmap takes the decor view's size after setup has laid out the screen.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, and the target folder must already exist
        // or FileOutputStream throws.
        File file = new File("target/reserva.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality value of 100.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: " + file.getAbsolutePath());
    }

    static String shows(Object component) {
        if (!(component instanceof AndroidViewComponent)) {
            return "";
        }
        View view = ((AndroidViewComponent) component).getView();
        if (view instanceof android.widget.Spinner) {
            android.widget.Spinner spinner = (android.widget.Spinner) view;
            StringBuilder items = new StringBuilder();
            for (int i = 0; i < spinner.getCount(); i++) {
                // The separator is placed before every item except the first, so items A, B and C
                // print as "A, B, C".
                items.append(i == 0 ? "" : ", ").append(spinner.getItemAtPosition(i));
            }
            return ": items [" + items + "], shows " + spinner.getSelectedItem();
        }
        // CompoundButton extends TextView, so this test must come before the TextView one, or
        // check boxes would print without their state.
        if (view instanceof CompoundButton) {
            return ": \"" + ((TextView) view).getText() + "\", checked " + ((CompoundButton) view).isChecked();
        }
        if (view instanceof TextView) {
            return ": \"" + ((TextView) view).getText() + "\"";
        }
        return "";
    }
}
