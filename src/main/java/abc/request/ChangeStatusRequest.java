package abc.request;

/**
 * Sent as {"request_id": ..., "status": ...} to change one request's status.
 */
public class ChangeStatusRequest {

    String request_id;
    String status;

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
