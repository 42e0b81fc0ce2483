/*
 * Pager adapter that turns each ProductImage into a page showing the image, loaded by Glide, and
 * the name in upper case. Tapping the image opens the image address in a web view through Router,
 * with the name as its title. instantiateItem inflates each page, adds it to the container and
 * returns the page's root view as its key. isViewFromObject compares keys by identity, and
 * destroyItem removes them.
 */
package com.dalbetra.banksmart.appcore.components.bankpromoproductoffer.product;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.dalbetra.banksmart.android.core.domain.model.ProductImage;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.databinding.BaseImageTextBinding;
import com.dalbetra.civilfonebank.activities.starter.R;

import java.util.List;

public class ProductImagePagerAdapter extends PagerAdapter {
    
    private List<ProductImage> productImages;
    /**
     * Taken from the container on each instantiateItem call, so it stays null until the first page
     * is built.
     */
    private Context context;

    public ProductImagePagerAdapter(List<ProductImage> images) {
        this.productImages = images;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root of row_product_image to be a RelativeLayout, because that
        // root is the key returned for each page.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public int getCount() {
        return productImages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        context = container.getContext();

        final ProductImage productImage = productImages.get(position);
        BaseImageTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_product_image, container, false);

        Glide.with(context).load(productImage.getImage())
                .into(binding.iconImage);

        // getName must not return null here; toUpperCase without a locale uses the device's
        // default locale.
        binding.titleText.setText(productImages.get(position).getName().toUpperCase());

        binding.iconImage.setOnClickListener(view -> {
            // The list is read again at tap time, and images with a null or empty address open
            // nothing.
            if (productImages.get(position).getImage() != null && !TextUtils.isEmpty(productImages.get(position).getImage())) {
                new Router(context).openInWebView(productImages.get(position).getImage(), productImages.get(position).getName());
            }
        });
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    // Each page takes half of the pager's width
    @Override
    public float getPageWidth(int position) {
        return 0.5f;
    }
}
