/** Stand-in for the widget page's list adapter: its items, view holders and refresh. */
package com.miui.coverwidget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class WidgetListAdapter {
    public final WidgetRepository repository;
    public List<WidgetInfo> mList;

    public WidgetListAdapter(WidgetRepository repository) {
        this.repository = repository;
        this.mList = repository.getAvailableWidgets();
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView preview = new ImageView(parent.getContext());
        preview.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(preview);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.ivPreview.setContentDescription(mList.get(position).id);
    }

    public void refreshList() {
        mList = repository.getAvailableWidgets();
    }

    public static class ViewHolder {
        public final View itemView;
        public final ImageView ivPreview;

        public ViewHolder(ImageView preview) {
            this.itemView = preview;
            this.ivPreview = preview;
        }
    }
}
