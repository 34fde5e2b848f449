/*
 * Acts as a one-argument callback applied to candidate Vods, storing in the shared VodSource the
 * first one whose info matches all four stored values. Once state.item is set, later calls change
 * nothing.
 */
package app.actions;

public final class ChannelMatcher extends ad.j_2 implements zc.l_2 {
    public final VodPlayerController.VodSource state;
    public final String packageName;
    public final Integer networkId;
    public final Integer serviceId;
    public final String channelName;

    @Override
    public Object invoke(Object o) {
        app.media.Vod vod = (app.media.Vod) o;
        // The pairs checked are packageName with title, networkId with season, serviceId with
        // episode, and channelName with episodeTitle. A null networkId or serviceId never matches,
        // whatever the Vod holds.
        if (state.item == null && ad.i_2.b(packageName, vod.info.title)) {
            Integer networkId = this.networkId;
            int vodNetworkId = vod.info.season;
            if (networkId != null && networkId.intValue() == vodNetworkId) {
                Integer serviceId = this.serviceId;
                int vodServiceId = vod.info.episode;
                if (serviceId != null && serviceId.intValue() == vodServiceId && ad.i_2.b(channelName, vod.info.episodeTitle)) {
                    state.item = vod;
                }
            }
        }
        return pc.i_2.a;
    }

    public ChannelMatcher(VodPlayerController.VodSource state, String packageName, Integer networkId, Integer serviceId, String channelName) {
        super(1);
        this.state = state;
        this.packageName = packageName;
        this.networkId = networkId;
        this.serviceId = serviceId;
        this.channelName = channelName;
    }
}
