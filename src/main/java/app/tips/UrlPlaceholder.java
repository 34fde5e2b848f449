/*
 * Maps URL placeholder tokens to resolvers. Each constant lists the literal keys it answers to,
 * together with a function that turns a TimeSpan into the replacement text. A TimeSpan holds an
 * account plus a start and an end value. firstKey returns the canonical key of a constant.
 */
package app.tips;

import app.playback.AccountRepository.Account;

import java.util.List;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;

public enum UrlPlaceholder {
  /**
   * Constants with two keys accept either spelling; the first key listed is the one firstKey
   * returns, e.g. "{KEY}" for Token.
   */
  Token(asList("{KEY}", "${token}"), TokenValue.INSTANCE),
  Start(asList("${START}", "{utc}"), StartValueText.INSTANCE),
  End(singletonList("${END}"), EndValueText.INSTANCE),
  Now(asList("${TIMESTAMP}", "{current_utc}"), NowTimestamp.INSTANCE),
  Offset(singletonList("${OFFSET}"), OffsetTimestamp.INSTANCE),
  Login(singletonList("${login}"), LoginValue.INSTANCE),
  Pass(singletonList("${password}"), PasswordValue.INSTANCE),
  Duration(singletonList("${DURATION}"), DurationValue.INSTANCE),
  DurationMin(singletonList("${DURMIN}"), DurationMinutesValue.INSTANCE),
  StartYear(singletonList("${start-year}"), StartYearFormat.INSTANCE),
  EndYear(singletonList("${end-year}"), EndYearFormat.INSTANCE),
  StartMon(singletonList("${start-mon}"), StartMonthFormat.INSTANCE),
  EndMon(singletonList("${end-mon}"), EndMonthFormat.INSTANCE),
  StartDay(singletonList("${start-day}"), StartDayFormat.INSTANCE),
  EndDay(singletonList("${end-day}"), EndDayFormat.INSTANCE),
  StartHour(singletonList("${start-hour}"), StartHourFormat.INSTANCE),
  EndHour(singletonList("${end-hour}"), EndHourFormat.INSTANCE),
  StartMin(singletonList("${start-min}"), StartMinuteFormat.INSTANCE),
  EndMin(singletonList("${end-min}"), EndMinuteFormat.INSTANCE),
  StartSec(singletonList("${start-sec}"), StartSecondFormat.INSTANCE),
  EndSec(singletonList("${end-sec}"), EndSecondFormat.INSTANCE);

  /**
   * Every constant here is built with at least one key, so the get(0) in firstKey succeeds for
   * these lists.
   */
  public List<String> keys;
  public zc.l_2<? super TimeSpan, String> resolver;

  public static final Companion COMPANION = new Companion(null);

  /**
   * start and end share the unit of OffsetTimestamp's clock in seconds, since it subtracts start
   * from that value; DurationMinutesValue divides their difference by 60.
   */
  public static final class TimeSpan {
    public final Account account;
    public final int start;
    public final int end;

    public TimeSpan(Account account, int start, int end) {
      this.account = account;
      this.start = start;
      this.end = end;
    }

    // Default-argument form: bit 2 zeroes start, bit 4 zeroes end.
    public TimeSpan(Account account, int start, int end, int defaultsMask) {
      int startValue = (defaultsMask & 2) != 0 ? 0 : start;
      int endValue = (defaultsMask & 4) != 0 ? 0 : end;
      this.account = account;
      this.start = startValue;
      this.end = endValue;
    }
  }

  UrlPlaceholder(List<String> keys, zc.l_2<? super TimeSpan, String> resolver) {
    this.keys = keys;
    this.resolver = resolver;
  }

  public final String firstKey() {
    return keys.get(0);
  }

  /**
   * Holds no state; its constructor ignores its argument.
   */
  public static final class Companion {
    public Companion(ad.e_2 marker) {
    }
  }
}
