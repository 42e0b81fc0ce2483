/*
 * Shows a fixed list of link rows in a RecyclerView and routes a tap on each row by its LinkType.
 * buildLinks fills the list once for each adapter instance. Each bind wraps the item in a
 * LinkItemViewModel for the row layout and sets a click listener. ACTION rows are told apart by
 * label: ATMs/Branches goes to the host's LinkActionListener, and Exchange Rates opens its target
 * class through Router. WEBVIEW rows open their URL and title in a WebView through Router.
 */
package com.dalbetra.banksmart.binding.link;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.appcore.components.exchangerate.ExchangeRateActivity;
import com.dalbetra.banksmart.appcore.components.location.MapContainerActivity;
import com.dalbetra.banksmart.binding.LinkItemViewModel;
import com.dalbetra.banksmart.databinding.RowLinkIconBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

import java.util.ArrayList;
import java.util.List;

public class LinkListAdapter extends RecyclerView.Adapter<LinkListAdapter.LinkViewHolder> {

    private LinkActionListener listener;
    private List<LinkItem> links = buildLinks();
    private Context context;

    public LinkListAdapter(Context context) {
        // The context passed in must implement LinkActionListener, or this cast throws
        // ClassCastException when the adapter is built.
        this.listener = (LinkActionListener) context;
    }

    @Override
    public LinkViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // The context is taken from the parent view here, not from the constructor, and the click
        // handlers' Router calls use this stored value.
        context = viewGroup.getContext();
        RowLinkIconBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.row_link_icon,
                viewGroup,
                false);
        return new LinkViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LinkViewHolder linkViewHolder, int i) {
        // The view model and the click handler below both use the item at i.
        linkViewHolder.binding
                .setVm(new LinkItemViewModel(links.get(i)));
        LinkItem item = links.get(i);
        // The lambda captures the item at bind time, and when the holder is recycled the next bind
        // replaces the listener.
        linkViewHolder.binding.row.setOnClickListener(v -> {
            switch (item.getType()) {
                case ACTION:
                        // Labels are compared case-insensitively with the strings set in
                        // buildLinks, so renaming a label there changes which branch runs. The
                        // ATMs row's target class is not used on this path.
                        if (item.getLabel().equalsIgnoreCase("ATMs/Branches")) {
                            listener.onActionClicked();
                        }

                        if (item.getLabel().equalsIgnoreCase("Exchange Rates")) {
                            new Router(context).upTo(item.getTargetClass());
                        }

                    break;
                case WEBVIEW:
                    new Router(context).openInWebView(item.getUrl(), item.getTitle());
                    break;
                // DIALOG taps are accepted but trigger nothing.
                case DIALOG:
                    break;
                default:
            }
        });
    }

    @Override
    public int getItemCount() {
        return links.size();
    }

    /**
     * Runs from a field initializer, so the add order below is the row order: ATMs/Branches,
     * Exchange Rates, Help Desk.
     */
    private List<LinkItem> buildLinks() {
        List<LinkItem> links = new ArrayList<>();

        LinkItem atmLink = new LinkItem();
        atmLink.setLabel("ATMs/Branches");
        atmLink.setIconRes(com.dalbetra.banksmart.android.core.R.drawable.ic_locate_white);
        atmLink.setTargetClass(MapContainerActivity.class);
        atmLink.setType(LinkItem.LinkType.ACTION);

        LinkItem exchangeLink = new LinkItem();
        exchangeLink.setLabel("Exchange Rates");
        exchangeLink.setIconRes(com.dalbetra.banksmart.android.core.R.drawable.ic_exchange_white);
        exchangeLink.setTargetClass(ExchangeRateActivity.class);
        exchangeLink.setType(LinkItem.LinkType.ACTION);

        LinkItem helpLink = new LinkItem();
        helpLink.setLabel("Help Desk");
        helpLink.setIconRes(R.drawable.ic_help_white);
        helpLink.setUrl("https://portal.example/smartstatic/faq.html");
        helpLink.setTitle("FAQ");
        helpLink.setType(LinkItem.LinkType.WEBVIEW);

        links.add(atmLink);
        links.add(exchangeLink);
        links.add(helpLink);

        return links;
    }

    public class LinkViewHolder extends RecyclerView.ViewHolder {

        private RowLinkIconBinding binding;

        public LinkViewHolder(RowLinkIconBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
