/*
 * Shows a grid of picked media previews backed by two parallel lists. imagesList drives what is
 * drawn, and imgList is kept in step, so removing a row deletes the same index from both. Each
 * item's type picks the branch: 0 is an image, 1 is a video, and any other value shows a fixed
 * drawable with no preview tap. Tapping an image or video opens VideoPlayerPreviewActivity with
 * its preview URI under "path" and "image" or "video" under "type". Both lists are the caller's
 * own objects, so removals here change them for the caller too.
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.GridModel;
import com.pritemex.instafeed.instafeed.models.ImagesModel;
import com.pritemex.instafeed.instafeed.views.VideoPlayerPreviewActivity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MK23_ImagesAdapter extends RecyclerView.Adapter<MK23_ImagesAdapter.ViewHolder>
{
    Context context;
    ArrayList<ImagesModel> imagesList;
    /**
     * Scratch value holding the type of the row bound most recently; it carries no meaning between
     * binds.
     */
    int type =0;
    ArrayList<GridModel> imgList;
    /**
     * Both lists must have the same length and order, because removeImage drops the same index
     * from each.
     */
    public MK23_ImagesAdapter(Context context, ArrayList<ImagesModel> imagesList,ArrayList<GridModel> imgList) {
        this.context = context;
        this.imagesList = imagesList;
        this.imgList = imgList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.images_layout,parent,false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position)
    {
        // For example, an item of type 1 takes the video branch, where it is drawn exactly like an
        // image and only the "type" extra sent on tap differs.
        type = imagesList.get(position).getType();
        if (type == 0) {
            Glide.with(context)
                    .load(imagesList.get(position).getImageURIForPreview())
                    .centerCrop()
                    .into(holder.imageView);
            // The listener captures this bind's position, and removeImage uses that index.
            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeImage(position);

                }
            });

            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("img_post","img_post image");
                    Intent intent=new Intent(context,VideoPlayerPreviewActivity.class);
                    intent.putExtra("path",imagesList.get(position).getImageURIForPreview());
                    intent.putExtra("type","image");
                    context.startActivity(intent);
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
                    Intent intent=new Intent(context,VideoPlayerPreviewActivity.class);
                    intent.putExtra("path",imagesList.get(position).getImageURIForPreview());
                    intent.putExtra("type","video");
                    context.startActivity(intent);
                }
            });
        } else {
            // Clears a preview listener that a recycled row may still carry from an earlier image
            // or video item, so tapping the placeholder opens nothing.
            holder.imageView.setOnClickListener(null);
            Glide.with(context)
                    .load(R.drawable.activity36)
                    .into(holder.imageView);
            holder.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeImage(position);
                }
            });
        }

    }

    private void removeImage(int position) {
        // imgList loses the entry first, then imagesList; an index past the end of either list
        // makes remove throw IndexOutOfBoundsException.
        imgList.remove(position);
        imagesList.remove(position);
        // A full refresh rebinds every row, so each listener picks up its shifted position. For
        // example, removing index 1 of three moves the old index 2 to 1.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count follows imagesList alone, so imgList is expected to match it.
        return imagesList.size();
    }



    class ViewHolder extends RecyclerView.ViewHolder
    {
        ImageView imageView;
        ImageButton remove;
        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            // The preview and the remove button are looked up once per holder and reused on every
            // bind.
            imageView = itemView.findViewById(R.id.video_layout_video_container);
            remove = itemView.findViewById(R.id.image_layout_image_remover);
        }
    }
}
