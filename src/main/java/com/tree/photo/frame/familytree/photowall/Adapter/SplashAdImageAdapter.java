/*
 * Shows promotional entries from a list of AdModel objects as titled thumbnails, and opens each
 * entry's app link when its image is tapped. Each bind sets the title from the model and starts an
 * asynchronous Glide bitmap load into a SimpleTarget. When the load completes, the target shows
 * the bitmap, hides the progress bar and makes the title visible. A tap builds an ACTION_VIEW
 * intent from the entry's link and starts it with the adapter's context.
 */
package com.tree.photo.frame.familytree.photowall.Adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.tree.photo.frame.familytree.photowall.Model.AdModel;
import com.tree.photo.frame.familytree.photowall.R;
import com.tree.photo.frame.familytree.photowall.share.SharedPrefs;

import java.util.ArrayList;
import java.util.List;

public class SplashAdImageAdapter extends RecyclerView.Adapter<SplashAdImageAdapter.ViewHolder> {
    Context context;
    List<AdModel> adModels = new ArrayList<>();

    public SplashAdImageAdapter(Context context, List<AdModel> adModels_list) {
        this.context = context;
        // The caller's list is kept by reference rather than copied.
        this.adModels = adModels_list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.splash_ad_adapter_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(this, itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final SplashAdImageAdapter.ViewHolder holder, final int position) {
        // The Glide callback writes to this holder after binding has returned. Making the holder
        // non-recyclable stops a late result from landing on a row that was reused for a different
        // ad.
        holder.setIsRecyclable(false);

        int ad_item_size=SharedPrefs.getInt(context,"item_size");
        holder.titleView.setText(adModels.get(position).getName());
        // Loaded as a Bitmap into a custom target rather than straight into the ImageView, so the
        // callback below can also switch the progress bar and title when the image arrives.
        Glide.with(context).load(adModels.get(position).getThumb_image()).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
            }

            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {

                int bitmap_hight = resource.getHeight();
                int bitmap_width = resource.getWidth();
                Log.e("bmp size", " Height => " + bitmap_hight + " Width => " + bitmap_width);
                // The image, progress bar and title views are all updated inside this callback on
                // the main thread once the bitmap is ready.
                holder.imageView.setImageBitmap(resource);
                holder.progressBar.setVisibility(View.INVISIBLE);
                holder.titleView.setVisibility(View.VISIBLE);
            }
        });

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A link that no installed app can handle makes startActivity throw
                // ActivityNotFoundException; the tap then opens nothing.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adModels.get(position).getApp_link()));
                try {
                    // Starting from a plain Context that is not an Activity needs
                    // FLAG_ACTIVITY_NEW_TASK, which this intent does not set, so the adapter
                    // should be given an Activity.
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.e("SplashAdImageAdapter", e.getMessage(), e);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return adModels.size();
    }


    /**
     * Holds the image, title, progress bar and container looked up once per inflated cell.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final SplashAdImageAdapter splashAdImageAdapter;
        ImageView imageView;
        TextView titleView;
        ProgressBar progressBar;
        LinearLayout containerLayout;

        public ViewHolder(SplashAdImageAdapter splashAdImageAdapter, View itemView) {
            super(itemView);
            this.splashAdImageAdapter = splashAdImageAdapter;
            imageView = (ImageView) itemView.findViewById(R.id.splash_ad_image);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressbar_square);
            titleView = (TextView) itemView.findViewById(R.id.splash_ad_title);
            containerLayout = (LinearLayout) itemView.findViewById(R.id.splash_ad_container);

        }
    }

    /**
     * Scales by density relative to the 160 dpi baseline, so 16 dp at 480 dpi becomes 48 px.
     */
    private float convertDpToPx(Context context, float dp) {
        return dp * (context.getResources().getDisplayMetrics().densityDpi / 160f);
    }
}
