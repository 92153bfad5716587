// Stand-in for the component runtime as reserva calls it: a drop-down list of text choices.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ArrayAdapter;
import java.util.ArrayList;
import java.util.List;

public class Spinner extends AndroidViewComponent {
    private final android.widget.Spinner view;

    public Spinner(ComponentContainer container) {
        super(container);
        view = new android.widget.Spinner(container.$form());
        setItems(new ArrayList<>());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    // Comma-separated, each item trimmed; empty text gives no items. The first item is selected.
    public void ElementsFromString(String elements) {
        List<String> items = new ArrayList<>();
        if (!elements.isEmpty()) {
            for (String item : elements.split(",")) {
                items.add(item.trim());
            }
        }
        setItems(items);
    }

    public String Selection() {
        Object item = view.getSelectedItem();
        return item == null ? "" : item.toString();
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    private void setItems(List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(view.getContext(),
                android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        view.setAdapter(adapter);
    }
}
