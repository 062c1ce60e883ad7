/*
 * Shows local image files, given as path strings, in a RecyclerView and uses a tap to finish the
 * picking flow instead of reporting it to a listener. Binding loads each path through Universal
 * Image Loader with shared cached RGB_565 options, hides the count label and sets the image height
 * to a fifth of the screen height. A tap writes the chosen path into the static
 * Share.selected_subframe_image and then finishes both this adapter's activity and the one held in
 * Share.Activity_context. Anything reading the choice therefore gets it through that shared static
 * field.
 */
package com.tree.photo.frame.familytree.photowall.Adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tree.photo.frame.familytree.photowall.R;
import com.tree.photo.frame.familytree.photowall.share.Share;
import com.tree.photo.frame.familytree.photowall.util.GlobalData;

import java.util.ArrayList;
import java.util.List;

public class PhoneimagesAdapter extends RecyclerView.Adapter<PhoneimagesAdapter.ViewHolder> {

    private DisplayImageOptions options;
    Activity activity;
    /**
     * Starts empty and is replaced by reference in the constructor.
     */
    List<String> al_album = new ArrayList<>();

    public PhoneimagesAdapter(Activity activity, ArrayList<String> al) {
        this.activity = activity;
        al_album = al;


        // One options object serves all cells: a loading placeholder, memory and disk caches, and
        // 2-byte RGB_565 pixels to keep bitmap memory down.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.loading)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        final PhoneimagesAdapter phoneImagesAdapter;
        ImageView imageView;
        TextView labelView;

        public ViewHolder(PhoneimagesAdapter albumAlbumAdapter, View itemView) {
            super(itemView);
            phoneImagesAdapter = albumAlbumAdapter;

            labelView = (TextView) itemView.findViewById(R.id.imageCount);
            imageView = (ImageView) itemView.findViewById(R.id.image);
        }
    }

    @Override
    public int getItemCount() {
        return al_album.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Prevents reuse of the holder, so the position captured in the click handler always
        // matches the image shown.
        holder.setIsRecyclable(false);
        holder.labelView.setVisibility(View.GONE);
        // Paths are turned into file URIs by prefixing the scheme, which is the form the loader
        // accepts.
        ImageLoader.getInstance().displayImage("file:///" + al_album.get(position), holder.imageView, options);
        // For example, a 1920 px screen height gives 384 px tall cells.
        holder.imageView.getLayoutParams().height = GlobalData.screenHeight / 5;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hand the picked image back and close both picker screens
                Share.selected_subframe_image = al_album.get(position);
                // The path is stored before either activity is finished, so the choice is already
                // in place when the screens close. Share.Activity_context must hold a live
                // activity, or the second finish call fails.
                activity.finish();
                Share.Activity_context.finish();


            }
        });

    }

    @Override
    public PhoneimagesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_album_cell, parent, false);


        ViewHolder viewHolder = new ViewHolder(this, itemView);

        return viewHolder;

    }
}
