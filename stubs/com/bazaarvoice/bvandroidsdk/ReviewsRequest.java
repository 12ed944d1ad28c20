// Stands in for the Bazaarvoice Android SDK (bvandroidsdk), not served by any registry here.
package com.bazaarvoice.bvandroidsdk;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/** One page of a product's reviews, as Conversations API query parameters. */
public class ReviewsRequest {

    private final List<String[]> params;

    private ReviewsRequest(Builder builder) {
        params = builder.params;
    }

    String path() {
        return "data/reviews.json";
    }

    String query(String passKey) {
        StringBuilder query = new StringBuilder("apiversion=5.4&passkey=").append(encode(passKey));
        for (String[] param : params) {
            query.append('&').append(encode(param[0])).append('=').append(encode(param[1]));
        }
        return query.toString();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Builder {
        private final List<String[]> params = new ArrayList<>();

        public Builder(String productId, int limit, int offset) {
            params.add(new String[]{"Filter", "ProductId:eq:" + productId});
            params.add(new String[]{"Limit", String.valueOf(limit)});
            params.add(new String[]{"Offset", String.valueOf(offset)});
        }

        public Builder addSort(ReviewOptions.Sort sort, SortOrder order) {
            params.add(new String[]{"Sort", sort.name() + ":" + order.key});
            return this;
        }

        public Builder addFilter(ReviewOptions.Filter filter, EqualityOperator operator, String value) {
            params.add(new String[]{"Filter", filter.name() + ":" + operator.key + ":" + value});
            return this;
        }

        public Builder addCustomDisplayParameter(String key, String value) {
            params.add(new String[]{key, value});
            return this;
        }

        public ReviewsRequest build() {
            return new ReviewsRequest(this);
        }
    }
}
