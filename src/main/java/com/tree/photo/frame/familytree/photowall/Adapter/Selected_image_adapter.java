/*
 * Lists the images picked so far, given as file paths, in a RecyclerView, and reports taps on each
 * cell's remove button to a listener. Of the three constructors, only the two that take a list
 * build the image loader options, and only the three-argument one stores a listener. Binding loads
 * the path through Universal Image Loader and sets each image to a quarter of the screen width by
 * a fifth of the screen height. Unlike the other album adapters here, holders are recycled, so
 * every bind replaces the click listener with one tied to the new position.
 */
package com.tree.photo.frame.familytree.photowall.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tree.photo.frame.familytree.photowall.R;
import com.tree.photo.frame.familytree.photowall.util.GlobalData;

import java.util.ArrayList;

public class Selected_image_adapter extends RecyclerView.Adapter<Selected_image_adapter.MyViewHolder> {
    Context context;
    private ArrayList<String> Frame_list = new ArrayList<String>();
    private DisplayImageOptions options;
    /**
     * Leaves the list empty and both options and listener null, so until a list is supplied
     * getItemCount is 0 and no cell is bound.
     */
    public Selected_image_adapter(Context context) {
        this.context = context;
    }

    /**
     * Only set by the three-argument constructor and called without a null check when the remove
     * button is tapped.
     */
    OnItemClickListener mOnItemClickListener;

    public Selected_image_adapter(Context context, ArrayList<String> fl) {
        this.context = context;
        // Held by reference, so the caller can change the list and notify the adapter to refresh
        // the cells.
        Frame_list = fl;
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.loading)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    /**
     * The one constructor that supplies everything binding needs: the paths, the cached RGB_565
     * display options and the remove-button listener.
     */
    public Selected_image_adapter(Context context, ArrayList<String> fl, OnItemClickListener mOnItemClickListener) {
        this.context = context;
        Frame_list = fl;
        this.mOnItemClickListener = mOnItemClickListener;

        Log.e("inside_adapter","inside_adapter");

        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.loading)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

    }



    @Override
    public int getItemCount() {

        return Frame_list.size();
    }


    @Override
    public void onBindViewHolder( MyViewHolder holder, final int position) {
        // The path gets a file scheme prefix because the loader expects a URI rather than a bare
        // path.
        ImageLoader.getInstance().displayImage("file:///" + Frame_list.get(position), holder.imageView, options);
        // On a 1080 by 1920 px screen this gives 270 px wide by 384 px tall thumbnails.
        holder.imageView.getLayoutParams().height = GlobalData.screenHeight / 5;
        holder.imageView.getLayoutParams().width = GlobalData.screenWidth / 4;

        // Only the remove button is wired, so taps elsewhere in the cell do nothing. The position
        // passed on is the one from this bind, which is refreshed each time a recycled holder is
        // rebound.
        holder.removeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mOnItemClickListener.onItemClick(v, position);
            }
        });

    }
    /**
     * Implemented by the host screen, which decides what a remove tap does with the given
     * position.
     */
    public  static interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.selected_image_layout, parent, false);
        MyViewHolder viewHolder=new MyViewHolder(this, v);
        return viewHolder;
    }


/**
 * Keeps the image, container and remove button found once at creation.
 */
public static class MyViewHolder extends RecyclerView.ViewHolder {
    final Selected_image_adapter selectedImageAdapter;
    ImageView imageView;
    RelativeLayout itemLayout;
    ImageView removeImageView;

    public MyViewHolder(Selected_image_adapter selectedImageAdapter, View itemView) {
        super(itemView);
        this.selectedImageAdapter = selectedImageAdapter;
        imageView = (ImageView) itemView.findViewById(R.id.image_view);
        itemLayout = (RelativeLayout)itemView.findViewById(R.id.photomain_layout);
        removeImageView = (ImageView) itemView.findViewById(R.id.remove_selected_image_button);

    }
}
}
