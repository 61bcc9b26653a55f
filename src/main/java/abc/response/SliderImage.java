/*
 * Holds one slider image record, an id and an image string, each stored and returned unchanged by
 * plain accessors. The fields are unannotated, so their names serve as keys for a field-name based
 * mapper.
 */
package abc.response;

public class SliderImage {
    String mobile_slider_id;
    String mobile_slider_image;

    public String getMobile_slider_id() {
        return mobile_slider_id;
    }

    public void setMobile_slider_id(String mobile_slider_id) {
        this.mobile_slider_id = mobile_slider_id;
    }

    public String getMobile_slider_image() {
        return mobile_slider_image;
    }

    public void setMobile_slider_image(String mobile_slider_image) {
        this.mobile_slider_image = mobile_slider_image;
    }
}
