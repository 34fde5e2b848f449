/*
 * Streams a playlist Reader line by line into a ChannelEntryHandler built from the parser,
 * attribute map, playlist, movie and series folders, charset list and title parser held here, so
 * one instance can be passed as a one-argument callback. The handler is rebuilt on each invoke,
 * while those shared objects carry state from call to call, and the reader is closed whether the
 * loop finishes or throws.
 */
package app.playlist;

import java.io.BufferedReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;

import common.CommonUtils;
import functions.Callback1;
import lang.LambdaBase;
import app.media.Vod;
import reading.LineSource;
import results.Done;
import sequences.ItemSequence;
import sequences.IterableAdapter;
import app.tips.M3uParser;
import app.tips.M3uParser.Attribute;
import app.tips.TitleParser;

public final class LinesReader extends LambdaBase implements Callback1 {
	public LinesReader(final M3uParser parser, final EnumMap<Attribute, String> attrs, final M3uPlaylist m3u, final Vod movies, final Vod series, final ArrayList<String> charset, final TitleParser titleParser) {
		super(1);
		this.parser=parser;
		this.attrs=attrs;
		this.m3u=m3u;
		this.movies=movies;
		this.series=series;
		this.charset=charset;
		this.titleParser=titleParser;
	}

	// hands every line of the reader to the entry handler, then closes it
	@Override
	public Object invoke(final Object o) {
		final Reader reader=(Reader)o;
		// A fresh handler per call, but it writes into the same folders, attribute map and charset
		// list as every earlier call.
		final ChannelEntryHandler context=new ChannelEntryHandler(parser, attrs, m3u, movies, series, charset, titleParser);
		final BufferedReader bufferedReader;
		// An already buffered reader is used directly so no second buffer layer is added.
		if (reader instanceof BufferedReader) {
			bufferedReader=(BufferedReader)reader;
		}
		else {
			bufferedReader=new BufferedReader(reader, 8192);
		}
		try {
			final ItemSequence lines=new LineSource(bufferedReader);
			for (final Iterator iterator=(!(lines instanceof IterableAdapter) ? new IterableAdapter<>(lines) : lines).iterator(); iterator.hasNext(); ) {
				context.invoke(iterator.next());
			}
		}
		catch (final Throwable tr) {
			// On failure the reader is closed with the throwable passed along, then that same
			// throwable propagates unchanged.
			try {
				throw tr;
			}
			finally {
				CommonUtils.closeFinally(bufferedReader, tr);
			}
		}

		// Success path: the reader is closed with no pending error and Done is the callback
		// result.
		CommonUtils.closeFinally(bufferedReader, null);
		return Done.INSTANCE;
	}
	public final M3uParser parser;
	public final M3uPlaylist m3u;

	public final EnumMap<Attribute, String> attrs;

	public final Vod movies;

	public final Vod series;

	public final ArrayList<String> charset;

	public final TitleParser titleParser;
}
