/*
 * Shows a list of local image files, given as path strings, in a RecyclerView and reports taps on
 * a cell to a listener supplied by the caller. The constructor keeps the caller's list by
 * reference, the listener and one shared set of Universal Image Loader display options.
 * onCreateViewHolder inflates a cell, and onBindViewHolder then loads the image for that position,
 * hides the cell's count label, sizes the image and wires the click. Each tap is passed on as the
 * clicked view plus the adapter position captured at bind time.
 */
package com.tree.photo.frame.familytree.photowall.Adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tree.photo.frame.familytree.photowall.R;
import com.tree.photo.frame.familytree.photowall.util.GlobalData;

import java.util.ArrayList;
import java.util.List;

public class PhoneAlbumImagesAdapter extends RecyclerView.Adapter<PhoneAlbumImagesAdapter.ViewHolder> {

    private Activity activity;
    /**
     * Replaced by the caller's list in the constructor, so later changes the caller makes to that
     * list show up here once the adapter is notified.
     */
    private List<String> al_album = new ArrayList<>();
    private DisplayImageOptions options;
    OnItemClickListener mOnItemClickListener;

    public PhoneAlbumImagesAdapter(Activity activity, ArrayList<String> al, OnItemClickListener mOnItemClickListener) {
        this.activity = activity;
        al_album = al;
        this.mOnItemClickListener = mOnItemClickListener;

        // Built once and reused for every cell. It shows a loading drawable until decoding
        // finishes and caches both in memory and on disk. RGB_565 stores 2 bytes per pixel instead
        // of 4, which halves bitmap memory at the cost of alpha and colour depth.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.loading)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

    }

    /**
     * Caches the cell's three child views so binding does not repeat findViewById for each
     * position.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        final PhoneAlbumImagesAdapter albumAdapter;
        ImageView imageView;
        RelativeLayout itemLayout;
        TextView labelView;

        public ViewHolder(PhoneAlbumImagesAdapter phoneAlbumImagesAdapter, View itemView) {
            super(itemView);
            albumAdapter = phoneAlbumImagesAdapter;

            labelView = (TextView) itemView.findViewById(R.id.imageCount);
            imageView = (ImageView) itemView.findViewById(R.id.image);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.layout_item);
        }
    }

    @Override
    public int getItemCount() {
        return al_album.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Keeps this holder from being reused for another position, so the position captured by
        // the click listener below stays tied to the row it was bound for.
        holder.setIsRecyclable(false);
        holder.labelView.setVisibility(View.GONE);
        // The stored path is appended to a file scheme prefix, because the loader takes URIs
        // rather than bare paths.
        ImageLoader.getInstance().displayImage("file:///" + al_album.get(position), holder.imageView, options);
        // Integer division, so a 1920 px screen height gives 384 px cells whatever the decoded
        // image size.
        holder.imageView.getLayoutParams().height = GlobalData.screenHeight / 5;
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener is called without a null check, so the constructor must be given a
                // non-null one.
                mOnItemClickListener.onItemClick(v, position);
            }
        });

    }

    @Override
    public PhoneAlbumImagesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_album_cell, parent, false);

        ViewHolder viewHolder = new ViewHolder(this, itemView);

        return viewHolder;

    }

    /**
     * Implemented by the screen that hosts the list, which receives the clicked view and its
     * position in the list.
     */
    public static interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }
}
