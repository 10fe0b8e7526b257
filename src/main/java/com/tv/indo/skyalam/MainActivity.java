/*
 * Builds a home screen of sixteen picture tiles, each made from a drawable bitmap and a caption,
 * and opens a fixed web address for whichever tile is tapped. During onCreate, the list of Item
 * objects is filled in display order and handed to CustomGridViewAdapter, which backs the
 * GridView. A click listener maps the tapped position to an address, stores it in the shared url
 * field, and passes it to openWebsite. That method fires an ACTION_VIEW intent. A banner AdView is
 * loaded at creation, and its lifecycle is forwarded from onPause, onResume and onDestroy.
 */
package com.tv.indo.skyalam;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity{
    GridView gridView;
    /**
     * Tile data in display order: an item's index here is the position the click listener
     * receives, so reordering or inserting entries changes which address each tile opens.
     */
    ArrayList<Item> gridArray = new ArrayList<Item>();
    CustomGridViewAdapter customGridAdapter;
    /**
     * Holds the address chosen by the most recent tap; it stays null until the first click.
     */
    String url = null;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView installs the layout, because window features cannot be
        // requested after content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Iklan banner Admob
        mAdView = (AdView) findViewById(R.id.adView);
        // A default request with no extra targeting; loadAd needs the AdView from the inflated
        // layout, so this only works after setContentView.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // Akhir iklan banner Admob

        Bitmap rcti = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.rcti);

        Bitmap mnctv = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.mnctv);

        Bitmap sctv = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.sctv);

        Bitmap trans7 = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.trans7);

        Bitmap transtv = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.transtv);

        Bitmap indosiar = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.indosiar);

        Bitmap gtv = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.gtv);

        Bitmap inews = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.inews);

        Bitmap antv = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.antv);

        Bitmap tvone = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.tvone);

        Bitmap metro = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.metro);

        Bitmap kompas = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.kompas);

        Bitmap net = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.net);

        Bitmap rtv = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.rtv);

        Bitmap ochannel = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.ochannel);

        Bitmap jak = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.jak);


        // Index 0 of gridArray, so this tile is matched by case 0 in the switch below; the last
        // add, "BELAJAR INGGRIS", lands at index 15.
        gridArray.add(new Item(rcti, "LAGU ANAK"));

        gridArray.add(new Item(mnctv, "UPIN IPIN"));

        gridArray.add(new Item(sctv, "BERNARD BEAR"));

        gridArray.add(new Item(trans7, "MARSYA BEAR"));

        gridArray.add(new Item(transtv, "DORAEMON"));

        gridArray.add(new Item(indosiar, "LARVA"));

        gridArray.add(new Item(gtv, "DORA EXPLORER"));

        gridArray.add(new Item(inews, "BARBY"));

        gridArray.add(new Item(antv, "SHINCHAN"));

        gridArray.add(new Item(tvone, "SPONGEBOB"));

        gridArray.add(new Item(metro, "TELETABIES"));

        gridArray.add(new Item(kompas, "TOM JERRY"));

        gridArray.add(new Item(net, "BORUTO"));

        gridArray.add(new Item(rtv, "DRAGON BALLS"));

        gridArray.add(new Item(ochannel, "SPACE x"));

        gridArray.add(new Item(jak, "BELAJAR INGGRIS"));


        // The adapter gets the row_grid layout and the shared list, so the grid's positions follow
        // the order of the add calls above.
        gridView = (GridView) findViewById(R.id.gvGridView1);
        customGridAdapter = new CustomGridViewAdapter(this,R.layout.row_grid, gridArray);
        gridView.setAdapter(customGridAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Each case assigns url and then opens it. For example, tapping the third tile
                // gives position 2, the "BERNARD BEAR" item, so url takes the case 2 address.
                switch (position){
                    case 0:
                        url = "https://youtu.be/Oy4ZGzP2t_g";
                        openWebsite(url);
                        break;
                    case 1:
                        url = "https://youtu.be/eI6ChX_gwX8";
                        openWebsite(url);
                        break;
                    case 2:
                        url = "https://youtu.be/YkMxGzf77u8";
                        openWebsite(url);
                        break;
                    case 3:
                        url = "https://youtu.be/GsQ_5qYeQpg";
                        openWebsite(url);
                        break;
                    case 4:
                        url = "https://youtu.be/PQmmDL5pQqQ";
                        openWebsite(url);
                        break;
                    case 5:
                        url = "https://youtu.be/F8fNteinepI";
                        openWebsite(url);
                        break;
                    case 6:
                        url = "https://youtu.be/iynK_hMtIV0";
                        openWebsite(url);
                        break;
                    case 7:
                        url = "https://youtu.be/9epUGU_Tl10";
                        openWebsite(url);
                        break;
                    case 8:
                        url = "https://youtu.be/2C3yJ0z4bcg";
                        openWebsite(url);
                        break;
                    case 9:
                        url = "https://youtu.be/mrZztLYiHJk";
                        openWebsite(url);
                        break;
                    case 10:
                        url = "https://youtu.be/sQo55sqVxq0";
                        openWebsite(url);
                        break;
                    case 11:
                        url = "https://youtu.be/hs8dzrAz7JM";
                        openWebsite(url);
                        break;
                    case 12:
                        url = "https://youtu.be/1_LxowF1m8o";
                        openWebsite(url);
                        break;
                    case 13:
                        url = "https://youtu.be/G-B3AzlevcM";
                        openWebsite(url);
                        break;
                    case 14:
                        url = "https://youtu.be/ai6Otx8JUaQ";
                        openWebsite(url);
                        break;
                    case 15:
                        url = "https://youtu.be/bya_FwGbMWA";
                        openWebsite(url);
                        break;
                    // Taken for any position outside 0 to 15; it reuses the address of case 0.
                    default:
                        url = "https://youtu.be/Oy4ZGzP2t_g";
                        openWebsite(url);
                        break;
                }
            }
        });
    }

    // Methode untuk membuka web browser
    private void openWebsite(String url){
        // Uri.parse does not check the string, so a malformed address is only noticed by whatever
        // app receives the intent.
        Uri webpage = Uri.parse(url);
        // ACTION_VIEW with a web Uri lets the system pick an installed handler, such as a browser
        // or another app that claims the address.
        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
        // This requires an installed activity that can handle the intent; if none exists,
        // startActivity throws ActivityNotFoundException.
        startActivity(myIntent);
    }

    // Dua methode di bawah ini untuk menjeda dan melanjutkan iklan pada banner
    @Override
    public void onPause() {
        // The check skips the ad call when the field holds no view. The banner is paused before
        // the superclass pause runs.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        // This mirrors onPause: the superclass resumes first, and the banner is resumed
        // afterwards.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // The AdView is destroyed before the superclass teardown, so the ad stops its work while
        // the activity is still intact.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
