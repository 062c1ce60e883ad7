/*
 * Lets the user type a text and pick one of five system font families from a list. Tapping a font
 * renders the text into a bitmap and stores the text, the drawable and the replace choice in
 * Share's static fields, then finishes. The screen below reads those fields when it resumes. The
 * last text typed is restored from Share.FONT_TEXT each time the screen opens.
 */
package com.tree.photo.frame.familytree.photowall.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.tree.photo.frame.familytree.photowall.Model.FontModel;
import com.tree.photo.frame.familytree.photowall.R;
import com.tree.photo.frame.familytree.photowall.share.Share;

import java.util.ArrayList;

/**
 * The user types a text and picks a font; the text drawn in that font goes back to
 * SetStickertoImageActivity as a drawable, to add as a new sticker or to replace the selected one.
 */
public class FontActivity extends AppCompatActivity {

    /**
     * Filled in the same order as the names shown in the list, so a row's position indexes the
     * matching FontModel.
     */
    ArrayList<FontModel> fonts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font);
        final EditText fontText = (EditText) findViewById(R.id.fontText);
        fontText.setText(Share.FONT_TEXT);
        final CheckBox fontReplace = (CheckBox) findViewById(R.id.fontReplace);
        ArrayList<String> names = new ArrayList<>();
        // Generic family names that Typeface.create maps to system fonts, so no font files are
        // needed.
        for (String name : new String[]{"sans-serif", "serif", "monospace", "casual", "cursive"}) {
            FontModel font = new FontModel();
            font.setFont_name(name);
            fonts.add(font);
            names.add(name);
        }
        ListView fontList = (ListView) findViewById(R.id.fontList);
        fontList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        fontList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String text = fontText.getText().toString();
                // All Share fields are written before finish(), so they are already set when the
                // previous screen comes back.
                Share.FONT_TEXT = text;
                // Typeface.create falls back to the default font if a family name is unknown, so
                // every row yields a typeface.
                Share.FONT_TEXT_DRAWABLE = textDrawable(text, Typeface.create(fonts.get(position).getFont_name(), Typeface.NORMAL));
                Share.FONT_FLAG = true;
                // Read at click time, so checking the box after choosing a font has no effect on
                // that result.
                Share.FONT_REPLACE = fontReplace.isChecked();
                Share.ActivityFont = "FontActivity";
                finish();
            }
        });
    }

    /**
     * The text in one line, in the given font, on a transparent bitmap just large enough for it.
     */
    BitmapDrawable textDrawable(String text, Typeface typeface) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typeface);
        // Scales the size by screen density. Example: a density of 2 gives a 80px text size.
        paint.setTextSize(getResources().getDisplayMetrics().density * 40);
        paint.setColor(Color.BLACK);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Width is the measured text width rounded up plus one pixel, so an empty text still gives
        // a 1-pixel-wide bitmap instead of a zero width that createBitmap rejects.
        Bitmap bitmap = Bitmap.createBitmap((int) Math.ceil(paint.measureText(text)) + 1,
                (int) Math.ceil(metrics.descent - metrics.ascent), Bitmap.Config.ARGB_8888);
        // The font's ascent is negative, so -ascent puts the baseline low enough for the tallest
        // glyphs to fit. Example: ascent -74 and descent 20 give a 94px-tall bitmap with its
        // baseline at y = 74.
        new Canvas(bitmap).drawText(text, 0, -metrics.ascent, paint);
        return new BitmapDrawable(getResources(), bitmap);
    }
}
