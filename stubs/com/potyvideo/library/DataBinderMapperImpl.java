// Stand-in for the data-binding mapper of the AndExoPlayer video library, which is not served here.
// The stand-in player in this package inflates no data-bound layout, so, like the adapters
// library's mapper, this maps none.
package com.potyvideo.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
