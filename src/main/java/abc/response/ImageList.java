/*
 * Holds one gallery image record as three strings: its id, the owning merchant id and the image
 * value, each with a getter and setter.
 */
package abc.response;

public class ImageList {
    /**
     * No annotations override these names, so a field-name based mapper uses them directly as
     * keys.
     */
    String merchant_gallery_id;
    String merchant_gallery_merchant_id;
    String merchant_gallery_image;

    public String getMerchant_gallery_id() {
        return merchant_gallery_id;
    }

    public void setMerchant_gallery_id(String merchant_gallery_id) {
        this.merchant_gallery_id = merchant_gallery_id;
    }

    public String getMerchant_gallery_merchant_id() {
        return merchant_gallery_merchant_id;
    }

    public void setMerchant_gallery_merchant_id(String merchant_gallery_merchant_id) {
        this.merchant_gallery_merchant_id = merchant_gallery_merchant_id;
    }

    public String getMerchant_gallery_image() {
        return merchant_gallery_image;
    }

    public void setMerchant_gallery_image(String merchant_gallery_image) {
        this.merchant_gallery_image = merchant_gallery_image;
    }
}
