/*
 * Shows a grid of favourite photos loaded with Picasso, and opens a full-screen viewer for the
 * tapped photo. The constructor reads the screen size from the hosting activity's default display.
 * Binding sizes each image to a square a quarter of the screen height on a side and hides the
 * cell's progress bar once Picasso succeeds. A tap stores the position in the static
 * Share.my_favourite_position, starts FullScreenImageActivity and plays a custom transition, so
 * the viewer relies on that shared field to know which photo to show.
 */
package com.tree.photo.frame.familytree.photowall.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.tree.photo.frame.familytree.photowall.R;
import com.tree.photo.frame.familytree.photowall.activity.FullScreenImageActivity;
import com.tree.photo.frame.familytree.photowall.share.Share;

import java.util.ArrayList;

public class favouriteadapter extends RecyclerView.Adapter<favouriteadapter.ViewHolder> {
    final Context context;
    /**
     * Replaced by reference in the constructor, and each entry is passed to Picasso as it stands.
     */
    private ArrayList<String> al_my_photos = new ArrayList<>();
    int screenWidth, screenHeight;
    private boolean blnTouch = false;

    /**
     * The context is cast to Activity here and again in the click handler, so it must be an
     * Activity or a ClassCastException follows.
     */
    public favouriteadapter(Context context, ArrayList<String> in_list) {
        this.context = context;
        al_my_photos = in_list;
        screenWidth = ((Activity) (context)).getWindowManager().getDefaultDisplay().getWidth();
        screenHeight = ((Activity) (context)).getWindowManager().getDefaultDisplay().getHeight();

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final favouriteadapter favouriteAdapter;
        ImageView imageView;
        ProgressBar progressBar;

        public ViewHolder(favouriteadapter favouriteAdapter, View itemView) {
            super(itemView);
            this.favouriteAdapter = favouriteAdapter;
            imageView = (ImageView) itemView.findViewById(R.id.my_fav_imageView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
        }
    }

    @Override
    public int getItemCount() {
        return al_my_photos.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Stops the holder from being reused, so the Picasso callback and the captured position
        // always belong to the same row.
        holder.setIsRecyclable(false);
        // fit() waits until the ImageView is measured and then resizes the decoded image to those
        // bounds, which keeps large photos from being decoded at full size.
        Picasso.with(context)
                .load(al_my_photos.get(position))
                .fit()
                .into(holder.imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        holder.progressBar.setVisibility(View.GONE);

                    }

                    // Nothing happens on error, so the progress bar keeps spinning over a failed
                    // image.
                    @Override
                    public void onError() {

                    }
                });
        // FIT_XY stretches the image to fill the square cell exactly and does not keep its aspect
        // ratio.
        holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);


        // Both width and height come from the screen height, so cells are square: a 1920 px tall
        // screen gives 480 by 480 px.
        holder.imageView.getLayoutParams().height = screenHeight / 4;
        holder.imageView.getLayoutParams().width = screenHeight / 4;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("TAG", "normal click");
                Intent intent = new Intent(context, FullScreenImageActivity.class);
                // Written before startActivity, so the viewer can read the chosen index from the
                // static field when it starts.
                Share.my_favourite_position = position;
                // overridePendingTransition must be called right after startActivity for its
                // animations to apply to this transition.
                context.startActivity(intent);
                ((Activity) context).overridePendingTransition(R.anim.grow_from_bottomleft_to_topright, R.anim.shrink_from_topright_to_bottomleft);

            }
        });


    }

    @Override
    public favouriteadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_creation_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(this, itemView);
        return viewHolder;
    }


}
