/*
 * The product answer: the ApiModel response fields plus the list of products to show.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class ProductImageApi extends ApiModel {

    private List<ProductImage> products;

    public List<ProductImage> getProducts() {
        return products;
    }
}
