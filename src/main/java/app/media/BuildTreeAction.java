/*
 * Reads one title object from a JSON stream and files it into a VodTree. The object's fields are
 * first gathered into a MediaInfo. A null seasons list then makes the title a movie: one Show node
 * under moviesRoot, also added to tree.movies. Any other list makes it a series: a Group under
 * seriesRoot with one Group per season and one Show per episode, also added to tree.seriesList. In
 * both cases a non-null category files the new node under a category group, with one sub-group per
 * genre title; these groups are kept in tree.categoryGroups across calls.
 */
package app.media;

import android.util.JsonReader;

import app.actions.BaseApplication;
import app.media.VodTree.TreeNode;
import epg.ChannelInfo;
import clock.JsonStreams;
import text.ResourceFormatter;
import model.GroupKind;
import util.CollectionUtils;

import java.util.List;
import java.util.Map;

/**
 * Each invoke wraps the field pass in beginObject and endObject, so the reader must sit at the
 * start of an object and ends past its close. The super argument 0 matches invoke taking no
 * parameters.
 */
public final class BuildTreeAction extends ad.j_2 implements zc.a_2 {
    public final JsonReader reader;

    /**
     * Target tree whose roots, flat lists and categoryGroups map are changed in place and outlive
     * this action.
     */
    public final VodTree root;

    @Override
    public Object invoke() {
        try {
            // Starts empty on every call, so each field read below is whatever the field pass
            // stored into it.
            VodTree.MediaInfo mediaInfo = new VodTree.MediaInfo();
            this.reader.beginObject();
            // MovieFieldReader gets the reader, mediaInfo and the tree. It runs between
            // beginObject and endObject, so it must leave the reader at the object's end or
            // endObject fails.
            JsonStreams.forEachName(this.reader, new MovieFieldReader(this.reader, mediaInfo, this.root));
            this.reader.endObject();
            VodTree tree = this.root;
            List<VodTree.Series> seasons = mediaInfo.seasons;
            // Only null picks the movie branch. A present but empty seasons list still creates a
            // series group, just with no season nodes.
            if (seasons == null) {
                // Single title: one show node under the movies root.
                TreeNode show = new TreeNode(tree.moviesRoot, GroupKind.Show);
                show.setName(mediaInfo.name);
                // Only movies get sources at this level, taken from mediaInfo.files through
                // toSources; series get theirs per episode.
                show.sources = tree.toSources(mediaInfo.files);
                tree.applyInfo(show, mediaInfo);
                // The parent is given to the TreeNode constructor, and the node is also added to
                // moviesRoot.children and the flat movies list here.
                tree.moviesRoot.children.add(show);
                tree.movies.add(show);
                show.extra = mediaInfo.extra;
                String category = mediaInfo.category;
                if (category != null) {
                    // Also file the title under its category, one sub-group per genre.
                    Map<String, TreeNode> groups = tree.categoryGroups;
                    // Groups are keyed by the exact category string and created on first use with
                    // a null parent. A later title with the same category, in this or another
                    // call, joins the same group. The group is not added to moviesRoot or
                    // seriesRoot here.
                    TreeNode group = groups.get(category);
                    if (group == null) {
                        group = new TreeNode(null, GroupKind.Group);
                        group.setName(category);
                        groups.put(category, group);
                    }
                    List genres = mediaInfo.genres;
                    if (genres == null) {
                        // A null genres list is replaced by qc.o_2.e before the loop.
                        genres = qc.o_2.e;
                    }
                    for (VodTree.GenreEntry genre : (List<VodTree.GenreEntry>) genres) {
                        TreeNode genreNode = null;
                        // Linear search of the group's children for one whose info.title matches
                        // the genre title under ad.i_2.b. The cast on a match relies on every
                        // child being a TreeNode.
                        for (Vod child : group.children) {
                            if (ad.i_2.b(child.info.title, genre.title)) {
                                genreNode = (TreeNode) child;
                                break;
                            }
                        }
                        // When nothing matches, a genre sub-group is created and appended, so
                        // children keep the order in which genres were first seen.
                        if (genreNode == null) {
                            genreNode = new TreeNode(group, GroupKind.Group);
                            genreNode.setName(genre.title);
                            group.children.add(genreNode);
                        }
                        // Runs once per genre entry. With genres Drama and Comedy the show is
                        // handed to two genre nodes, and a later Drama title finds the existing
                        // Drama node instead of making a second one.
                        CollectionUtils.attach(genreNode, show);
                    }
                }
            } else {
                // Series: a group node with one group per season and one show node per episode.
                TreeNode series = new TreeNode(tree.seriesRoot, GroupKind.Group);
                series.setName(mediaInfo.name);
                tree.applyInfo(series, mediaInfo);
                series.extra = mediaInfo.extra;
                tree.seriesRoot.children.add(series);
                tree.seriesList.add(series);
                for (VodTree.Series season : seasons) {
                    TreeNode seasonNode = new TreeNode(series, GroupKind.Group);
                    // The season node is first named with series.info.title as applyInfo left it.
                    // Its info.title is then replaced with the season label built below.
                    seasonNode.setName(series.info.title);
                    seasonNode.info.season = season.number;
                    // seasonName is season.title passed through d9.k0_2.J, and a non-null result
                    // selects the long form. For example, number 2 with name Finale gives "2 ",
                    // the season string, then " — Finale"; a null result gives only the number and
                    // the season string.
                    String seasonName = d9.k0_2.J(season.title);
                    ChannelInfo seasonInfo = seasonNode.info;
                    String title;
                    if (seasonName != null) {
                        title = season.number + " "
                                + BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.player_episode_details_season)
                                + " \u2014 " + seasonName;
                    } else {
                        // For season 2 the builder already holds "2 ".
                        // ResourceFormatter.appendString receives it together with the same season
                        // string resource to complete the title.
                        StringBuilder builder = new StringBuilder().append(season.number).append(' ');
                        title = ResourceFormatter.appendString(wl.my.iptv4u.R.string.player_episode_details_season, builder);
                    }
                    seasonInfo.title = title;
                    tree.applyInfo(seasonNode, mediaInfo);
                    seasonNode.extra = mediaInfo.extra;
                    series.children.add(seasonNode);
                    List chapters = season.chapters;
                    if (chapters == null) {
                        chapters = qc.o_2.e;
                    }
                    // Each chapter becomes one Show node under the season. Its season number comes
                    // from the enclosing season and its episode from chapter.rank, taken as-is,
                    // duplicates included.
                    for (VodTree.Chapter chapter : (List<VodTree.Chapter>) chapters) {
                        TreeNode episodeNode = new TreeNode(seasonNode, GroupKind.Show);
                        episodeNode.setName(series.info.title);
                        ChannelInfo episodeInfo = episodeNode.info;
                        episodeInfo.season = season.number;
                        episodeInfo.episode = chapter.rank;
                        // If d9.k0_2.J returns null for the label, the episode's title is null.
                        episodeInfo.title = d9.k0_2.J(chapter.label);
                        // Episode sources come from the chapter's tags, the list built from its
                        // files array.
                        episodeNode.sources = tree.toSources(chapter.tags);
                        tree.applyInfo(episodeNode, mediaInfo);
                        episodeNode.extra = mediaInfo.extra;
                        seasonNode.children.add(episodeNode);
                    }
                }
                // Same category and genre filing as in the movie branch, except that the series
                // group node is attached rather than a show, so individual episodes are not
                // attached to genre groups.
                String category = mediaInfo.category;
                if (category != null) {
                    // Also file the series under its category, one sub-group per genre.
                    Map<String, TreeNode> groups = tree.categoryGroups;
                    TreeNode group = groups.get(category);
                    if (group == null) {
                        group = new TreeNode(null, GroupKind.Group);
                        group.setName(category);
                        groups.put(category, group);
                    }
                    List genres = mediaInfo.genres;
                    if (genres == null) {
                        genres = qc.o_2.e;
                    }
                    for (VodTree.GenreEntry genre : (List<VodTree.GenreEntry>) genres) {
                        TreeNode genreNode = null;
                        for (Vod child : group.children) {
                            if (ad.i_2.b(child.info.title, genre.title)) {
                                genreNode = (TreeNode) child;
                                break;
                            }
                        }
                        if (genreNode == null) {
                            genreNode = new TreeNode(group, GroupKind.Group);
                            genreNode.setName(genre.title);
                            group.children.add(genreNode);
                        }
                        CollectionUtils.attach(genreNode, series);
                    }
                }
            }
            // The built nodes live in the tree. The return value is the fixed pc.i_2.a.
            return pc.i_2.a;
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw keyword only tells the compiler this path ends,
            // and the caught exception, for example a reader IOException, propagates unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Stores its inputs only; nothing is read until invoke.
     */
    public BuildTreeAction(JsonReader jsonReader, VodTree vodTree) {
        super(0);
        this.reader = jsonReader;
        this.root = vodTree;
    }

    // Rethrows the reader's checked IOException without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
