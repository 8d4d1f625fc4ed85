/*
 * Binds a list of Databrand items to RecyclerView rows, each showing HTML-rendered short text, a
 * reformatted added date and an image. When a video thumbnail exists, that thumbnail is shown
 * instead of the image. Tapping a row opens Citizendetailpage with the item's id, its like state
 * and a fixed type of Brand. The adapter keeps the list object it was given and reads it by
 * position on every bind, so changes to that list appear only after the adapter is notified.
 */
package com.pritemex.instafeed.instafeed.Adpater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Activity.Citizendetailpage;
import com.pritemex.instafeed.instafeed.Models.Databrand;
import com.pritemex.instafeed.instafeed.R;
import com.bumptech.glide.Glide;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class Myadapter extends RecyclerView.Adapter<Myadapter.ViewHolder>{
   Context context;
   /**
    * Overwritten on every bind, so they hold the day-month-year and HH:mm text of the most
    * recently bound row, not per-row values.
    */
   String formattedDate,formattedDate1;
   /**
    * Created once and reused across binds; it renders only the hour and minute in 24-hour form.
    */
   DateFormat targetFormat1 = new SimpleDateFormat("HH:mm", Locale.US);
   public Myadapter(Context context, ArrayList<Databrand> arrayList) {
      this.context = context;
      this.arrayList = arrayList;
   }
   /**
    * The caller's own list object; getItemCount and every bind read it directly.
    */
   private ArrayList<Databrand> arrayList;

   @Override
   public  ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
      View listItem= layoutInflater.inflate(R.layout.fragment_item_list, parent, false);
      ViewHolder viewHolder = new ViewHolder(listItem);
      return viewHolder;
   }

   @SuppressLint("SetTextI18n")
   @Override
   public void onBindViewHolder(@NonNull ViewHolder holder, final int i) {
      // Animations are attached on each bind, so recycled rows replay the fade and scale when they
      // are rebound.
      holder.img_profile.setAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation));
      holder.head.setAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_scale_animation));
      Log.e("contryFF", "success..." + arrayList.size());
      // The source pattern has no separator between the day and the hour, so dtAdded must be the
      // date immediately followed by the time. Any other shape throws ParseException, and the
      // row's date view keeps whatever text it already had.
      SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
      SimpleDateFormat targetFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
      holder.txt_name.setText(Html.fromHtml(arrayList.get(i).getShortDescription()));
      try {
         Date date = dateFormat.parse(arrayList.get(i).getDtAdded());
          formattedDate= targetFormat.format(date);
          formattedDate1=targetFormat1.format(date);
         holder.imgtym.setText(formattedDate);
      } catch (ParseException e) {
         e.printStackTrace();
      }
      // The main image is requested first and falls back to the user drawable on error. A later
      // Glide call into the same view replaces this request.
      Glide.with(context)
              .load(arrayList.get(i).getImage())
              .error(R.drawable.user)
              .into(holder.img_profile);
      // A non-empty video thumbnail wins: the video marker is shown and the thumbnail replaces the
      // main image.
      if (arrayList.get(i).getVideoThumb()!=null && !arrayList.get(i).getVideoThumb().isEmpty()) {
            holder.vedios.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(arrayList.get(i).getVideoThumb())
                    .into(holder.img_profile);
      }
      else {
     // Without a thumbnail, the marker is hidden only when the image string is non-empty. With a
     // null or empty image, the marker keeps its previous visibility from an earlier binding.
     if(arrayList.get(i).getImage()!=null)
     { if(!arrayList.get(i).getImage().isEmpty()){
         holder.vedios.setVisibility(View.GONE);
         Glide.with(context)
                 .load(arrayList.get(i).getImage())
                 .into(holder.img_profile);
      } }
}
      // The listener reads the item at the bind-time index i when tapped, and starts the detail
      // screen from the adapter's context.
      holder.head.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            Intent intent =new Intent(context, Citizendetailpage.class);
            Bundle bundle = new Bundle();
            bundle.putString("postid", arrayList.get(i).getId());
            bundle.putString("islike", arrayList.get(i).getIsLike());
            bundle.putString("type", "Brand");
            intent.putExtras(bundle);
            Log.e("postid",""+arrayList.get(i).getId());
            context.startActivity(intent);
         }
      });
   }

   @Override
   public int getItemCount() {
      return arrayList.size();
   }

   public class ViewHolder extends RecyclerView.ViewHolder{
      public TextView lang;
      TextView txt_name, imgtym;
      ImageView img_profile, vedios;
      LinearLayout head;
      public ViewHolder(View itemView) {
         super(itemView);
         this.txt_name = (TextView) itemView.findViewById(R.id.txt_name);
         this.imgtym = (TextView) itemView.findViewById(R.id.imgtym);
         this.img_profile = (ImageView) itemView.findViewById(R.id.img_profile);
         this.head = (LinearLayout) itemView.findViewById(R.id.head);
         this.vedios = (ImageView) itemView.findViewById(R.id.vedios);
      }
   }
}
