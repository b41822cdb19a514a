/*
 * Holds fixed build and release metadata in static fields, set once by a static initializer when
 * the class loads, and returns it through instance getters that override the release-info base
 * class. A main method passes the class to a viewer, which shows a text view when the first
 * argument is -t and the info view otherwise.
 */
package beldara;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Class to store and access the current release info associated with the application.
 */
public class AppReleaseInfo extends ReleaseInfo {

    /**
     * The fields are static, so every instance returns the same values, and the static block sets
     * them before any instance can be created.
     */
    private static Date buildDate;
    private static String project;
    private static String buildTimeStamp;
    private static String copyright;
    private static String mail;
    private static String version;
    private static String buildRevision;
    private static String company;
    private static String buildHost;
    private static String buildNumber;
    private static String home;

    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    @Override
    public String getProject() {
        return project;
    }

    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    @Override
    public String getCopyright() {
        return copyright;
    }

    @Override
    public String getMail() {
        return mail;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    @Override
    public String getCompany() {
        return company;
    }

    @Override
    public String getBuildHost() {
        return buildHost;
    }

    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    @Override
    public String getHome() {
        return home;
    }

    static {
        // Date's long constructor takes milliseconds since the epoch.
        buildDate = new Date(1651656392983L);
        project = "BeldaRa";
        buildTimeStamp = "20220504-1126";
        copyright = "Example Vendor GmbH.";
        mail = "office@vendor.example";
        version = "TS-3.3.0-SNAPSHOT";
        buildRevision = "0";
        company = "Example Vendor GmbH.";
        buildHost = "jenkins 10.10.8.68";
        buildNumber = "1122";
        home = "http://www.vendor.example";
    }

    public static void main(String[] args) throws Exception {
        // The length check runs first, so args[0] is never read from an empty array; any other
        // first argument, or none, goes to showInfo.
        if (args.length != 0 && args[0].equals("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
