package stark.common.basic.bean;

/**
 * A contact of the phone: its name and one phone number.
 */
public class ContactInfo {

    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
