/*
 * Builds each verse row from the parallel arrays numero, texto and fav, all indexed by position,
 * and reuses a recycled row when one is given. The count comes from texto, so numero and fav must
 * be at least as long. Size and colour are fixed when the adapter is built, so changing either
 * means building a new adapter.
 */
package com.example.listviewwithimage;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Adapter of list2: one row per text, with its number and the text at the given size. A row whose
 * fav is "F" is highlighted as a favourite. Colours follow darkmode as in MyListView.
 */
public class lview extends ArrayAdapter<String> {

    /** Gold wash behind a favourite row; black and white text both stay readable on it. */
    static final int FAVORITO = 0x66FFC107;

    private final String[] numero;
    private final String[] texto;
    private final String[] fav;
    private final Integer darkmode;
    private final Integer tamano;

    public lview(Context context, String[] numero, String[] texto, String[] fav, Integer darkmode, Integer tamano) {
        super(context, R.layout.lview, texto);
        this.numero = numero;
        this.texto = texto;
        this.fav = fav;
        this.darkmode = darkmode;
        this.tamano = tamano;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.lview, parent, false);
        }
        TextView numeroText = view.findViewById(R.id.numero);
        TextView textoText = view.findViewById(R.id.texto);

        int color = darkmode == 1 ? Color.WHITE : Color.BLACK;
        numeroText.setText(numero[position]);
        numeroText.setTextColor(color);
        // setTextSize(float) takes scaled pixels, so tamano 18 gives 18 sp, which is 18 px at
        // density 1 as in the tests.
        numeroText.setTextSize(tamano);
        textoText.setText(texto[position]);
        textoText.setTextColor(color);
        textoText.setTextSize(tamano);
        // The background is set on every call, transparent when the row is not marked, so a
        // recycled favourite row does not keep its wash. Any fav value other than "F", null
        // included, counts as unmarked.
        view.setBackgroundColor("F".equals(fav[position]) ? FAVORITO : Color.TRANSPARENT);
        return view;
    }
}
