/* Stand-in for the host game framework's API (not served by any registry): only what ChannelSDK uses. */
package com.lanritra.basicprj.bean;

public class RoleInfoBean {
    private String server_id;
    private String server_name;
    private String role_id;
    private String role_name;
    private int role_level;
    private double role_balence;
    private int role_type;

    public String getServer_id() { return server_id; }
    public void setServer_id(String server_id) { this.server_id = server_id; }
    public String getServer_name() { return server_name; }
    public void setServer_name(String server_name) { this.server_name = server_name; }
    public String getRole_id() { return role_id; }
    public void setRole_id(String role_id) { this.role_id = role_id; }
    public String getRole_name() { return role_name; }
    public void setRole_name(String role_name) { this.role_name = role_name; }
    public int getRole_level() { return role_level; }
    public void setRole_level(int role_level) { this.role_level = role_level; }
    public double getRole_balence() { return role_balence; }
    public void setRole_balence(double role_balence) { this.role_balence = role_balence; }
    public int getRole_type() { return role_type; }
    public void setRole_type(int role_type) { this.role_type = role_type; }
}
