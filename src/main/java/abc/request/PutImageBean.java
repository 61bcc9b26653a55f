/*
 * Serializable holder for one image string; the setter stores whatever it is given, null included.
 */
package abc.request;

import java.io.Serializable;

public class PutImageBean implements Serializable{
    String image_string;

    public String getImage_string() {
        return image_string;
    }

    public void setImage_string(String image_string) {
        this.image_string = image_string;
    }
}
