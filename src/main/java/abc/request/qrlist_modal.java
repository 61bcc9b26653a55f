/*
 * Plain holder for one record whose fields include a QR request id, amount, bill number, user and
 * merchant ids and two statuses. It has ten package-private strings, each with a getter and
 * setter, and no behaviour beyond storing and returning them.
 */
package abc.request;

public class qrlist_modal {
    String accept_status, amount, bill_no, created, merchant_id, qr_request_id, request_status, uniq_id, user_id, users_name;

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public String getUsers_name() {
        return users_name;
    }

    public void setUsers_name(String users_name) {
        this.users_name = users_name;
    }

    public String getQr_request_id() {
        return qr_request_id;
    }

    public void setQr_request_id(String qr_request_id) {
        this.qr_request_id = qr_request_id;
    }

    public String getUniq_id() {
        return uniq_id;
    }

    public void setUniq_id(String uniq_id) {
        this.uniq_id = uniq_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    /**
     * The amount is kept as a string; callers must parse it before any arithmetic and decide how
     * to treat null or empty.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Both statuses are raw strings, and this class defines no set of allowed values.
     */
    public String getAccept_status() {
        return accept_status;
    }

    public void setAccept_status(String accept_status) {
        this.accept_status = accept_status;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getRequest_status() {
        return request_status;
    }

    public void setRequest_status(String request_status) {
        this.request_status = request_status;
    }
}
