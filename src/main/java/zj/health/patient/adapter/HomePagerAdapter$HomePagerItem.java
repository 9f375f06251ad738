/*
 * Plain data for one banner page, read and written directly through its public fields.
 */
package zj.health.patient.adapter;

/**
 * One page of the home banner: a bundled image, or an image URL with imageRes as the fallback.
 */
public class HomePagerAdapter$HomePagerItem {
    public String imageUrl;
    public int imageRes;
    public String info;
    public CharSequence title;
}
