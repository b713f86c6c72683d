/*
 * Static tables for tajweed markup: a regex compiled case-insensitive with dot-matches-all, and a
 * map from rule names to TajweedCategory values. Several names share a category: five madd
 * variants map to MADD, five idghaam variants to IDGHAM, and hamzat_wasl, lam_shamsiyyah and
 * silent to NEUTRAL.
 */
package unnamed;

import java.util.Map;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class TajweedRules {
    /**
     * DOT_MATCHES_ALL lets a dot match line breaks, so a match can span lines.
     */
    public static final Regex ruleRegex = new Regex("", SetUtils.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL}));
    /**
     * Keys are lowercase with underscores, so lookups must use that exact form.
     */
    public static final Map rulesByName = MapCapacityUtils.toMap(new MatchResultPair[]{new MatchResultPair("madd_2", TajweedCategory.MADD), new MatchResultPair("madd_246", TajweedCategory.MADD), new MatchResultPair("madd_6", TajweedCategory.MADD), new MatchResultPair("madd_munfasil", TajweedCategory.MADD), new MatchResultPair("madd_muttasil", TajweedCategory.MADD), new MatchResultPair("ghunnah", TajweedCategory.GHUNNAH), new MatchResultPair("ikhfa", TajweedCategory.IKHFA), new MatchResultPair("ikhfa_shafawi", TajweedCategory.IKHFA), new MatchResultPair("idghaam_ghunnah", TajweedCategory.IDGHAM), new MatchResultPair("idghaam_no_ghunnah", TajweedCategory.IDGHAM), new MatchResultPair("idghaam_mutajanisayn", TajweedCategory.IDGHAM), new MatchResultPair("idghaam_mutaqaribayn", TajweedCategory.IDGHAM), new MatchResultPair("idghaam_shafawi", TajweedCategory.IDGHAM), new MatchResultPair("iqlab", TajweedCategory.IQLAB), new MatchResultPair("qalqalah", TajweedCategory.QALQALAH), new MatchResultPair("hamzat_wasl", TajweedCategory.NEUTRAL), new MatchResultPair("lam_shamsiyyah", TajweedCategory.NEUTRAL), new MatchResultPair("silent", TajweedCategory.NEUTRAL)});

}
