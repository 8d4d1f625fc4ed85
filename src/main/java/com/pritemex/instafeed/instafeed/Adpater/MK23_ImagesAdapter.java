/*
 * Shows previews of picked media from a list of MK23_ImagesModel, kept in step with a parallel
 * GridModel list owned by the caller. Type 0 rows load the preview URI and open
 * VideoPlayerPreviewActivity as "image". Type 1 rows do the same as "video". Any other type shows
 * a fixed music icon with no tap action. Each row's remove button deletes the same index from both
 * lists, so the caller must keep them the same length and order.
 */
package com.pritemex.instafeed.instafeed.Adpater;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.views.VideoPlayerPreviewActivity;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.GridModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MK23_ImagesAdapter extends RecyclerView.Adapter<MK23_ImagesAdapter.ViewHolder> {
    Context context;
    ArrayList<MK23_ImagesModel> imagesList;
    ArrayList<GridModel> imgList;
    /**
     * Overwritten on every bind, so it only holds the type of the row bound last.
     */
    int type = 0;

    public MK23_ImagesAdapter(Context context, ArrayList<MK23_ImagesModel> urlList, ArrayList<GridModel> imgList) {
        this.context = context;
        this.imagesList = urlList;
        this.imgList = imgList;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.images_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Branch choice by model type: 0 gives the image branch, 1 gives the video branch, and 2
        // or any other value gives the icon branch.
        type = imagesList.get(position).getType();
        if (type == 0) {
            Glide.with(context)
                    .load(imagesList.get(position).getImageURIForPreview())
                    .centerCrop()
                    .into(holder.imageView);

            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The captured position stays valid because removeImage refreshes every row,
                    // and each rebind captures the new positions.
                    removeImage(position);
                }
            });

            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("img_post","img_post image");
                    Intent i = new Intent(context, VideoPlayerPreviewActivity.class);
                    // The activity gets the preview URI, not getImageURI, as its "path" extra.
                    i.putExtra("path",imagesList.get(position).getImageURIForPreview());
                    i.putExtra("type","image");
                    context.startActivity(i);
                }
            });
        } else if (type == 1) {
            Glide.with(context)
                    .load(imagesList.get(position).getImageURIForPreview())
                    .centerCrop()
                    .into(holder.imageView);

            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeImage(position);
                }
            });

            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("img_post","img_post video");
                    Intent i = new Intent(context, VideoPlayerPreviewActivity.class);
                    i.putExtra("path",imagesList.get(position).getImageURIForPreview());
                    i.putExtra("type","video");
                    context.startActivity(i);
                }
            });
        } else {
            // The image click listener is cleared here, so a recycled holder does not keep the
            // preview listener from an earlier image or video row.
            holder.imageView.setOnClickListener(null);
            Glide.with(context).load(R.drawable.music_player_plus).into(holder.imageView);
            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeImage(position);
                }
            });
        }
    }

    /**
     * Removes the index from imgList first and then from imagesList. If imgList is shorter, the
     * first remove throws and imagesList is left unchanged.
     */
    private void removeImage(int position) {
        imgList.remove(position);
        imagesList.remove(position);
        // A full refresh rebinds every row, so the positions captured by the click listeners shift
        // down after a removal; removing index 1 of 3 turns old index 2 into 1.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return imagesList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageButton remove;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.video_layout_video_container);
            remove = itemView.findViewById(R.id.image_layout_image_remover);
        }
    }
}
