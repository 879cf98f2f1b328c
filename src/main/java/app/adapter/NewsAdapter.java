/*
 * Shows every article of a C_NewsModel as a full card in a RecyclerView. onCreateViewHolder
 * inflates news_item into a NewsViewHolder, and onBindViewHolder hands the article at the row's
 * position to that holder's bind method. bind loads the image with Glide, fills in the title and
 * description, makes the card open C_NewsDetailsActivity with the article, and turns the publish
 * timestamp into a short local time. Glide, the intent and startActivity all use the context
 * passed to the constructor.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualerel.livecricketscore.Activity.C_NewsDetailsActivity;
import com.qualerel.livecricketscore.Model.News.C_Article;
import com.qualerel.livecricketscore.Model.News.C_NewsModel;
import com.qualerel.livecricketscore.R;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

import app.helper.ui.common.UiHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final C_NewsModel newsModel;

    public NewsAdapter(Context context, C_NewsModel newsModel) {
        this.context = context;
        this.newsModel = newsModel;
    }

    public class NewsViewHolder extends RecyclerView.ViewHolder {
        public PorterShapeImageView newsImage;
        public TextView newsTitle;
        public TextView newsDescription, latestTime;
        public CardView parentCard;

        public NewsViewHolder(View itemView) {
            super(itemView);
            this.newsImage = itemView.findViewById(R.id.news_image);
            this.newsTitle = itemView.findViewById(R.id.news_title);
            this.newsDescription = itemView.findViewById(R.id.news_description);
            this.latestTime = itemView.findViewById(R.id.latestTime);
            this.parentCard = itemView.findViewById(R.id.parent);
        }

        /**
         * The image, text and click listener are set before the date is parsed, so a timestamp
         * that fails to parse still leaves them updated. The ParseException goes up to
         * onBindViewHolder.
         */
        public void bind(C_Article article) throws ParseException {
            Glide.with(context).load(article.getUrlToImage()).into(newsImage);
            newsTitle.setText(article.getTitle());
            newsDescription.setText(article.getDescription());
            parentCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, C_NewsDetailsActivity.class);
                    // The whole article goes into the intent under the key "data", so C_Article
                    // must be one of the types putExtra accepts.
                    intent.putExtra("data", article);
                    context.startActivity(intent);
                }
            });

            String sDate = article.getPublishedAt();
            // The trailing 'Z' marks UTC, so the timestamp is read in UTC and shown in the device's
            // time zone: in UTC, a time part of "14:05:00" shows as "2:05 PM" after the month and
            // day.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date tDate = dateFormat.parse(sDate);

            // This formatter has no time zone set, so it uses the device's default zone and
            // locale. For example, 14:05 UTC prints as 7:35 PM on a device at UTC+5:30.
            SimpleDateFormat format = new SimpleDateFormat("MMM d, h:mm a");
            String ftime = format.format(tDate);
            latestTime.setText(ftime);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NewsViewHolder(UiHelper.inflate(parent, R.layout.news_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NewsViewHolder viewHolder = (NewsViewHolder) holder;
        // A timestamp that doesn't match the pattern is only logged, and the row keeps whatever
        // time text its view last held.
        try {
            viewHolder.bind(newsModel.getArticles().get(position));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Every article gets a row, with no cap on the count.
        return newsModel.getArticles().size();
    }
}
