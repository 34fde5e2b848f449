package epg;

import java.util.List;

import model.Channel;
import model.ProgramInfo;

/** A group in the guide's lists that holds programmes rather than channels; its first one describes it. */
public class ProgramGroup extends Channel {
    public List<ProgramInfo> items;
}
