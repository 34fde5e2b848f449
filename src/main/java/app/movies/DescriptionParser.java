/*
 * Rewrites one EPG program from the free text of its description. Lines with known prefixes fill
 * the director, actor and genre sets, production lines give countries and a year, a rating line
 * gives a rating, and short comma lists near the start or at the end give the year and genres.
 * Every other line is joined back into the new description. Parsed values are merged into the
 * program ahead of its existing ones, and then the TitleParser is applied with a type taken from
 * the channel's category. ProgramFetcher builds one parser per channel and runs it on each kept
 * program.
 */
package app.movies;

import com.onesignal.d2_2;

import app.tips.TitleParser;


import epg.ChannelInfo;

import java.util.ArrayList;

import app.playback.ChannelCategory;
import model.Channel;
import model.Channel2;

// Extracts credits, genres, countries, year and rating from a program's text.
public final class DescriptionParser extends ad.j_2 implements zc.l_2 {
    /**
     * Its channel.category.type selects the type passed to the title parser; it is 0 when the
     * channel or its category is null.
     */
    public final Channel2 channel;
    /**
     * Holder for the scratch state; its value is cleared at the start of each invoke before any
     * parsing.
     */
    public final pc.b_2<DescriptionState> descriptionState;
    public final pc.b_2<TitleParser> titleParser;

    public DescriptionParser(pc.b_2<? extends DescriptionState> descriptionState,
            pc.b_2<? extends TitleParser> titleParser, Channel2 channel) {
        super(1);
        this.descriptionState = (pc.b_2<DescriptionState>) descriptionState;
        this.titleParser = (pc.b_2<TitleParser>) titleParser;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object o) {
        ChannelInfo program = (ChannelInfo) o;
        // Sets, details, year and rating are reset here; lines is cleared only when there is a
        // description to split. words, parts and tokens are refilled where they are used.
        DescriptionState state = this.descriptionState.getValue();
        state.directors.clear();
        state.actors.clear();
        state.genres.clear();
        state.countries.clear();
        state.details.setLength(0);
        int providerId = 0;
        state.year = 0;
        state.rating = 0.0;
        // A null or empty description skips all parsing, but the description is still overwritten
        // with the empty details text further down.
        if (program.getDescription() != null && !program.getDescription().isEmpty()) {
            state.lines.clear();
            String text = program.getDescription();
            // Literal backslash-n pairs become real line breaks, and every line break then becomes
            // '.', before the text goes to d2_2.F to fill lines.
            if (text.contains("\\n")) {
                text = text.replace("\\n", "\n");
            }
            if (text.contains("\n")) {
                d2_2.F(text.replace('\n', '.'), state.lines);
            } else {
                d2_2.F(text, state.lines);
            }
            // lineNumber counts only non-empty lines, and the leading-list and last-line checks
            // below depend on it.
            int lineNumber = 0;
            for (String line : state.lines) {
                if (line.isEmpty()) {
                    continue;
                }
                lineNumber++;
                int colon = line.indexOf(':');
                // Prefix handling runs only when the line has a colon after its first character.
                if (colon > 0) {
                    // parseList returns true as soon as one prefix matches, so a line feeds at
                    // most one set. The two title prefixes are dropped and never reach details.
                    if (state.parseList(line, "\u0420\u0435\u0436\u0438\u0441\u0441\u0435\u0440: ", state.directors)
                            || state.parseList(line, "\u0420\u0435\u0436\u0438\u0441\u0441\u0435\u0440(\u044b): ", state.directors)
                            || state.parseList(line, "\u0420\u0435\u0436.: ", state.directors)
                            || state.parseList(line, "\u0412 \u0440\u043e\u043b\u044f\u0445: ", state.actors)
                            || state.parseList(line, "\u0412\u0435\u0434.: ", state.actors)
                            || state.parseList(line, "\u0416\u0430\u043d\u0440: ", state.genres)
                            || line.startsWith("\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435: ")
                            || line.startsWith("\u041e\u0440\u0438\u0433\u0438\u043d\u0430\u043b\u044c\u043d\u043e\u0435 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435: ")) {
                        continue;
                    }
                    // Production line: element 1 of what d2_2.C returns for the colon is trimmed
                    // and goes to d2_2.E to fill parts. A second part whose first word is four
                    // characters and passes d2_2.q gives the year.
                    if (line.startsWith("\u041f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0441\u0442\u0432\u043e: ")
                            || line.startsWith("\u041f\u0440-\u0432\u043e: ")) {
                        d2_2.E(((String) d2_2.C(line, ':').get(1)).trim(), state.parts);
                        if (state.parts.size() > 1) {
                            d2_2.G(state.parts.get(1), state.words);
                            // An empty word list ends this line early, so no countries are taken
                            // from it either.
                            if (state.words.isEmpty()) {
                                continue;
                            }
                            String str = state.words.get(0);
                            if (str.length() == 4 && d2_2.q(str)) {
                                state.year = d2_2.H(str, 0);
                            }
                        }
                        d2_2.G(state.parts.get(0).trim(), state.words);
                        // Studio names are not countries.
                        boolean isCountry = true;
                        for (String word : state.words) {
                            // The match is exact and case-sensitive, and one studio word among the
                            // first part's words discards all of them as countries.
                            if (DescriptionState.STUDIO_WORDS.contains(word)) {
                                isCountry = false;
                                break;
                            }
                        }
                        if (isCountry) {
                            state.countries.addAll(state.words);
                        }
                        continue;
                    }
                    if (line.startsWith("\u0420\u0435\u0439\u0442\u0438\u043d\u0433 \u043a\u0438\u043d\u043e\u043f\u043e\u0438\u0441\u043a\u0430:")) {
                        // 19 is the length of the rating prefix, colon included, so what remains
                        // is the number text.
                        String value = line.substring(19).trim();
                        if (!value.isEmpty()) {
                            double d = state.rating;
                            // An unparsable value keeps the rating set by an earlier line, or 0 if
                            // there was none.
                            try {
                                d = Double.parseDouble(value);
                            } catch (NumberFormatException ignored) {
                            }
                            state.rating = d;
                        }
                        continue;
                    }
                }
                // A six-character line ending in the two-character suffix, whose first character
                // passes d2_2.r, gives its first four characters as the year.
                if (line.length() == 6 && line.endsWith(" \u0433") && d2_2.r(line.charAt(0))) {
                    state.year = d2_2.H(line.substring(0, 4), 0);
                    continue;
                }
                // The first lines may hold a comma-separated list containing the year.
                if (lineNumber < 5) {
                    int comma = line.indexOf(',');
                    if (comma > 0 || !line.contains(" ")) {
                        boolean z;
                        if (comma > 0) {
                            d2_2.D(line, ',', state.tokens);
                            // The list counts only if its average token length is at most 10. For
                            // example, 30 characters over 3 tokens gives 10 and is accepted, while
                            // 44 characters over 4 tokens gives 11 and is not.
                            z = line.length() / state.tokens.size() <= 10;
                        } else {
                            state.tokens.clear();
                            state.tokens.add(line);
                            z = true;
                        }
                        if (z) {
                            boolean foundYear = false;
                            for (String token : state.tokens) {
                                String trimmed = token.trim();
                                // Each token of length 4 or 5 whose first four characters pass
                                // d2_2.r sets the year, so the last such token wins.
                                if (trimmed.length() >= 4 && trimmed.length() < 6 && d2_2.r(trimmed.charAt(0))
                                        && d2_2.r(trimmed.charAt(1)) && d2_2.r(trimmed.charAt(2))
                                        && d2_2.r(trimmed.charAt(3))) {
                                    state.year = d2_2.H(trimmed.substring(0, 4), 0);
                                    foundYear = true;
                                }
                            }
                            if (foundYear) {
                                continue;
                            }
                        }
                    }
                }
                // A last line of short comma-separated words is read as the year followed by genres.
                boolean genreLine = state.genres.isEmpty() && lineNumber == state.lines.size()
                        && line.indexOf(',') != -1 && line.indexOf(':') == -1;
                if (genreLine) {
                    int commas = 0;
                    for (int i = 0; i < line.length(); i++) {
                        if (line.charAt(i) == ',') {
                            commas++;
                        }
                    }
                    // commas is at least 1 here because the line contains a comma. Lines averaging
                    // 17 or more characters per comma are rejected: 40 characters with 2 commas
                    // gives 20 and is rejected, 30 characters with 2 commas gives 15 and is kept.
                    if (line.length() / commas >= 17) {
                        genreLine = false;
                    }
                }
                if (genreLine) {
                    d2_2.G(line, state.words);
                    boolean foundYear = false;
                    // Words before the first four-character word that passes d2_2.q are dropped.
                    // After it, words of three or more characters become genres.
                    for (int i = 0; i < state.words.size(); i++) {
                        String s = state.words.get(i);
                        if (!foundYear && s.length() == 4 && d2_2.q(s)) {
                            state.year = d2_2.H(s, 0);
                            foundYear = true;
                        } else if (foundYear && s.length() >= 3) {
                            state.genres.add(s);
                        }
                    }
                    if (foundYear) {
                        continue;
                    }
                }
                // Unconsumed lines are joined by single spaces, each ending in '.'.
                if (state.details.length() > 0) {
                    state.details.append(' ');
                }
                state.details.append(line).append('.');
            }
        }
        // A year of 0 means none was found, so the program's own year stays.
        if (state.year != 0) {
            program.year = state.year;
        }
        // Parsed actors come first, and the program's existing actors are appended after them with
        // duplicates removed. An empty parse leaves the program's list untouched. The same merge
        // follows for directors, genres (stored as categories) and countries.
        if (!state.actors.isEmpty()) {
            if (program.getActors() != null) {
                state.actors.addAll(program.getActors());
            }
            program.actors = new ArrayList(state.actors);
        }
        if (!state.directors.isEmpty()) {
            if (program.getDirectors() != null) {
                state.directors.addAll(program.getDirectors());
            }
            program.directors = new ArrayList(state.directors);
        }
        if (!state.genres.isEmpty()) {
            if (program.getGenres() != null) {
                state.genres.addAll(program.getGenres());
            }
            program.categories = new ArrayList(state.genres);
        }
        if (!state.countries.isEmpty()) {
            if (program.getCountries() != null) {
                state.countries.addAll(program.getCountries());
            }
            program.countries = new ArrayList(state.countries);
        }
        program.description = state.details.toString();
        double d2 = state.rating;
        // Ratings below 1.0, including the reset value 0, leave the program's rating unchanged.
        if (d2 >= 1.0d) {
            program.rating = d2;
        }
        TitleParser parser = this.titleParser.getValue();
        // The channel's group's category gives the programme type the title parser starts from.
        Channel source = this.channel.channel;
        if (source != null) {
            ChannelCategory provider = source.category;
            if (provider != null) {
                providerId = provider.type;
            }
        }
        // The program is changed in place, and invoke returns pc.i_2.a rather than the program.
        parser.applyTo(program, providerId);
        return pc.i_2.a;
    }
}
