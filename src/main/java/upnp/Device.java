package upnp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** A device on the local network, read from the description at its LOCATION. */
public final class Device implements markup.Element {
    private final String location;
    private final String urlBase;
    private final String udn;
    private final String friendlyName;
    private final String deviceType;
    private final List<Icon> icons;
    private final List<Action> actions;

    public Device(String location, String urlBase, String udn, String friendlyName, String deviceType, List<Icon> icons, List<Action> actions) {
        this.location = location;
        this.urlBase = urlBase;
        this.udn = udn;
        this.friendlyName = friendlyName;
        this.deviceType = deviceType;
        this.icons = icons;
        this.actions = actions;
    }

    public String getLocation() {
        return location;
    }

    public String getUrlBase() {
        return urlBase;
    }

    public String getUdn() {
        return udn;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public List<Icon> getIcons() {
        return icons;
    }

    /** The first action of that name among the device's services, or null. */
    public Action findAction(String name) {
        for (Action action : actions) {
            if (action.getName().equals(name)) {
                return action;
            }
        }
        return null;
    }

    /** The device type (its description's deviceType), "" when it names none. */
    @Override
    public String tagName() {
        return deviceType;
    }

    /** The device's service of that type, whose actions are found by name; null when it has none. */
    @Override
    public markup.Node find(String serviceType) {
        ArrayList<Action> service = new ArrayList<>();
        for (Action action : actions) {
            if (action.serviceType.equals(serviceType)) {
                service.add(action);
            }
        }
        if (service.isEmpty()) {
            return null;
        }
        return name -> {
            for (Action action : service) {
                if (action.getName().equals(name)) {
                    return action;
                }
            }
            return null;
        };
    }

    /** Fetches the description at location and each service's action list; a service whose list fails is left out. */
    public static Device load(String location) throws IOException {
        return parse(location, Action.parse(Action.fetch(location)));
    }

    /** Builds the device from its description document, reading each service's action list too. */
    static Device parse(String location, Document description) throws IOException {
        String urlBase = Action.text(description, "URLBase");
        String udn = Action.text(description, "UDN");
        String friendlyName = Action.text(description, "friendlyName");
        String deviceType = Action.text(description, "deviceType");

        ArrayList<Icon> icons = new ArrayList<>();
        NodeList iconNodes = description.getElementsByTagNameNS("*", "icon");
        for (int i = 0; i < iconNodes.getLength(); i++) {
            Element icon = (Element) iconNodes.item(i);
            icons.add(new Icon(number(Action.text(icon, "width")), number(Action.text(icon, "height")), Action.text(icon, "url")));
        }

        ArrayList<Action> actions = new ArrayList<>();
        NodeList services = description.getElementsByTagNameNS("*", "service");
        for (int i = 0; i < services.getLength(); i++) {
            Element service = (Element) services.item(i);
            String serviceType = Action.text(service, "serviceType");
            String controlUrl = Action.text(service, "controlURL");
            String scpdUrl = Action.text(service, "SCPDURL");
            if (serviceType == null || controlUrl == null || scpdUrl == null) {
                continue;
            }
            Document scpd;
            try {
                scpd = Action.parse(Action.fetch(UrlResolver.resolve(urlBase, scpdUrl, location).toString()));
            } catch (IOException e) {
                continue;
            }
            String control = UrlResolver.resolve(urlBase, controlUrl, location).toString();
            actions.addAll(actions(scpd, serviceType, control));
        }
        return new Device(location, urlBase, udn != null ? udn : location, friendlyName != null ? friendlyName : "",
                deviceType != null ? deviceType : "",                 Collections.unmodifiableList(icons), Collections.unmodifiableList(actions));
    }

    /** The actions a service description lists, each with its in-arguments in order. */
    static List<Action> actions(Document scpd, String serviceType, String controlUrl) {
        ArrayList<Action> actions = new ArrayList<>();
        NodeList actionNodes = scpd.getElementsByTagNameNS("*", "action");
        for (int i = 0; i < actionNodes.getLength(); i++) {
            Element action = (Element) actionNodes.item(i);
            ArrayList<String> inArguments = new ArrayList<>();
            NodeList arguments = action.getElementsByTagNameNS("*", "argument");
            for (int j = 0; j < arguments.getLength(); j++) {
                Element argument = (Element) arguments.item(j);
                if ("in".equalsIgnoreCase(Action.text(argument, "direction"))) {
                    inArguments.add(Action.text(argument, "name"));
                }
            }
            // The action's own name is its first <name>, ahead of its arguments' names.
            actions.add(new Action(Action.text(action, "name"), serviceType, controlUrl, inArguments));
        }
        return actions;
    }

    private static int number(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
