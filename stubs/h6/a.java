// Stand-in for the ListenableFuture copy in Google Mobile Ads (R8 name h6.a): a future result.
package h6;

public interface a {
}
