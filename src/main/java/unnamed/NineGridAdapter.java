/*
 * Supplies NineGridViewNew with one picture view per url in the list given at construction.
 * getCount sets the number of cells from that list. getView takes the view it is handed when it is
 * an ImageView, or else creates one, then makes it fill its cell, crops it to the centre and has
 * Glide load the url into it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.and.sd.moment.view.NineGridViewNew;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * The nine-picture grid's adapter (MomentDetailActivity): one ImageView a picture, the picture's
 * full url loaded with the given request and transition options. A view the grid hands back is
 * loaded again in place.
 */
public class NineGridAdapter implements NineGridViewNew.Adapter<String> {

    private final List<String> urls;
    private final Context context;
    private final RequestOptions requestOptions;
    private final DrawableRequestOptions transitionOptions;

    public NineGridAdapter(List<String> urls, Context context, RequestOptions requestOptions,
            DrawableRequestOptions transitionOptions) {
        this.urls = urls;
        this.context = context;
        this.requestOptions = requestOptions;
        this.transitionOptions = transitionOptions;
    }

    @Override
    public int getCount() {
        // A null url list counts as empty, so the grid gets no cells.
        return urls == null ? 0 : urls.size();
    }

    @Override
    public View getView(int position, View convertView) {
        ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        // Layout params are set only on a view that has none, so a reused view keeps the size it
        // already has.
        if (image.getLayoutParams() == null) {
            image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The position must be below getCount, because urls.get is not bounds-checked here.
        // Loading into a reused view with Glide replaces that view's earlier request.
        Glide.with(context).load(ImageUrlUtils.toFullUrl(urls.get(position)))
                .apply(requestOptions).transition(transitionOptions).into(image);
        return image;
    }
}
