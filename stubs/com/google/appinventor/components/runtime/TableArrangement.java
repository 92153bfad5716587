// Stand-in for the component runtime as reserva calls it: a grid whose children sit in column/row cells.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
    private static final int COLUMNS = 2;
    private static final int ROWS = 2;

    // A TableLayout of ROWS TableRows, each holding COLUMNS FrameLayout cells.
    private final TableLayout view;

    public TableArrangement(ComponentContainer container) {
        super(container);
        Context context = container.$form();
        view = new TableLayout(context);
        for (int r = 0; r < ROWS; r++) {
            TableRow tableRow = new TableRow(context);
            for (int c = 0; c < COLUMNS; c++) {
                tableRow.addView(new FrameLayout(context));
            }
            view.addView(tableRow);
        }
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
        place(component);
    }

    // Moves the child's view into its cell; a child without a valid column and row stays unattached.
    void place(AndroidViewComponent component) {
        View child = component.getView();
        if (child.getParent() != null) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        if (component.column >= 0 && component.column < COLUMNS && component.row >= 0 && component.row < ROWS) {
            TableRow tableRow = (TableRow) view.getChildAt(component.row);
            FrameLayout cell = (FrameLayout) tableRow.getChildAt(component.column);
            if (child.getLayoutParams() == null) {
                cell.addView(child, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                cell.addView(child);
            }
        }
    }
}
