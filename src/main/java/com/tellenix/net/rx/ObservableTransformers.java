/*
 * Hands out one shared DefaultTransformer, typed for any element type by the generic
 * getTransformer.
 */
package com.tellenix.net.rx;

import rx.Observable;

public class ObservableTransformers {
    private static final DefaultTransformer transformer= new DefaultTransformer();
    public static <T> Observable.Transformer<T, T> getTransformer(){
        return transformer;
    }
}
