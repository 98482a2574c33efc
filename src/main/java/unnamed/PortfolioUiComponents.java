package unnamed;

import android.view.Gravity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

/** The app's screens and their small shared pieces: home, filter, search, alerts and the sheets. */
public final class PortfolioUiComponents {

    // The home tab.

    /** The home tab; it runs through ScreenContent, its restart lambda, which calls ItemListSection. */
    public static void homeContent(FilterUiState state, boolean wide, boolean shortHeight, ActionCallback onRefresh,
            ActionCallback openFilter, ActionCallback openAlerts, ActionCallback openSearch, Function searchFor,
            Function openPlace, boolean showPrompt, Function onPrompt, Function pickCategory, Composer composer, int changed) {
        new ScreenContent(state, wide, shortHeight, onRefresh, openFilter, openAlerts, openSearch, searchFor, openPlace,
                showPrompt, onPrompt, pickCategory, changed).invoke(composer, changed);
    }

    /**
     * The home screen: brand header (narrow, tall windows), search entry, load state (loading row,
     * error with 重试, or the empty text), the first quote's highlight, the notification prompt,
     * quick entries to the sheets and tabs, the latest quotes, the compliance card and the disclaimer.
     */
    public static void ItemListSection(FilterUiState state, boolean wide, boolean shortHeight, ActionCallback onRefresh,
            ActionCallback openFilter, ActionCallback openAlerts, ActionCallback openSearch, Function searchFor,
            Function openPlace, boolean showPrompt, Function onPrompt, Function pickCategory, Composer composer, int changed) {
        List<PriceQuote> quotes = state.quotes;
        ScrollList list = ScrollList.open(composer, PAGE_PADDING);
        // A wide window shows the brand in its header already, a short one has no room for it.
        if (!shortHeight && !wide) {
            list.item("brand", new MarketInsightContent(25));
        }
        list.item("search", (scope, c, flags) -> searchEntry(state, openSearch, searchFor, (Composer) c));
        if (state.loading && quotes.isEmpty()) {
            list.item("loading", new MarketInsightContent(3));
        } else if (state.error != null) {
            list.item("error", new ComposeRenderer(state.error, onRefresh));
        } else if (quotes.isEmpty()) {
            list.item("empty", new MarketInsightContent(27));
        } else {
            list.item("highlight", new RateScreenLambda(state, openFilter, pickCategory, 1));
        }
        if (showPrompt) {
            list.item("prompt", (scope, c, flags) -> notificationPrompt(onPrompt, (Composer) c));
        }
        list.item("entries", (scope, c, flags) -> quickEntries(wide, openPlace, openFilter, openAlerts, (Composer) c));
        if (!quotes.isEmpty()) {
            list.item("latest", (scope, c, flags) -> heading("最新行情", (Composer) c));
            for (PriceQuote quote : quotes) {
                list.item(quote.id, (scope, c, flags) -> quoteCard(quote, (Composer) c));
            }
        }
        list.item("compliance", new MarketInsightContent(1));
        list.item("disclaimer", new MarketInsightContent(29));
        list.item("end", new MarketInsightContent(11));
        list.close();
    }

    // The filter tab.

    /**
     * The filter tab: the filter card (FilterContent 0 and 1: days, keyword, market, origin, submit),
     * the category choices, the summary (最低价, 数据量), and the result cards or the empty text.
     */
    public static void filterContent(FilterUiState state, boolean wide, Function setDays, Function setCategory,
            Function setKeyword, Function setMarket, Function setOrigin, ActionCallback refresh, Composer composer,
            int changed) {
        Object keyboard = composer.rememberedValue();
        if (keyboard == EmptyMarker.INSTANCE) {
            keyboard = new KeyboardController((android.view.View) composer.consume(LocalValues.VIEW));
            composer.updateRememberedValue(keyboard);
        }
        List<PriceQuote> quotes = state.quotes;
        ScrollList list = ScrollList.open(composer, PAGE_PADDING);
        list.item("filters",
                new FilterContent(state, setKeyword, wide, setMarket, setOrigin, (KeyboardController) keyboard, refresh, setDays, 0));
        List categories = state.categories;
        if (!categories.isEmpty()) {
            int selected = 0;
            for (int i = 0; i < categories.size(); i++) {
                if (((OptionEntry) categories.get(i)).value.equals(state.category)) {
                    selected = i;
                }
            }
            list.item("categories",
                    new ComposeRenderer(5, new SelectionState(categories, selected), new OptionSelect(categories, setCategory)));
        }
        ArrayList<Double> prices = new ArrayList<>();
        for (PriceQuote quote : quotes) {
            if (!Double.isNaN(quote.price)) {
                prices.add(quote.price);
            }
        }
        list.item("summary", new ComposeRenderer(1, prices, quotes));
        if (state.loading) {
            list.item("loading", new MarketInsightContent(3));
        } else if (state.error != null) {
            list.item("error", new ComposeRenderer(state.error, refresh));
        } else if (quotes.isEmpty()) {
            list.item("empty", new MarketInsightContent(12));
        }
        for (PriceQuote quote : quotes) {
            list.item(quote.id, (scope, c, flags) -> quoteCard(quote, (Composer) c));
        }
        list.item("end", new MarketInsightContent(26));
        list.close();
    }

    // Search.

    /**
     * The search screen: the query field with 关闭, then the quotes whose name, market, origin or
     * category contain the query (ignoring case).
     */
    public static void searchContent(List items, String query, ActionCallback close, Function setQuery, Composer composer,
            int changed) {
        ScrollList list = ScrollList.open(composer, PAGE_PADDING);
        list.item("bar", (scope, c, flags) -> searchBar(query, close, setQuery, (Composer) c));
        String needle = query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            list.item("hint", (scope, c, flags) -> emptyText("输入水果、品种、市场或产地查找行情", (Composer) c));
        } else {
            int found = 0;
            for (Object item : items) {
                PriceQuote quote = (PriceQuote) item;
                if (contains(quote.name, needle) || contains(quote.market, needle) || contains(quote.origin, needle)
                        || contains(quote.category, needle)) {
                    list.item(quote.id, (scope, c, flags) -> quoteCard(quote, (Composer) c));
                    found++;
                }
            }
            if (found == 0) {
                String notFound = "没有找到“" + query.trim() + "”相关的行情";
                list.item("none", (scope, c, flags) -> emptyText(notFound, (Composer) c));
            }
        }
        list.close();
    }

    private static boolean contains(String text, String needle) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(needle);
    }

    // The alerts tab (also sheet 4).

    /**
     * The price alerts: the new-alert form (AlertFormContent: direction, market, origin, target
     * price, 保存预警), the note on checking, then one card per alert with its status against the
     * loaded quotes, or the empty text. The alerts are kept by the screen's AlertViewModel (saved on
     * the device through AlertRepository); the form's texts are remembered states.
     */
    public static void alertsContent(FilterUiState state, boolean wide, Composer composer, int changed) {
        android.content.Context context = ((android.view.View) composer.consume(LocalValues.VIEW)).getContext();
        AlertRepository repository = (AlertRepository) remember(composer, () -> new AlertRepository(context));
        AlertViewModel viewModel = (AlertViewModel) remember(composer, () -> new AlertViewModel(repository.load()));
        MutableStateFlow market = (MutableStateFlow) remember(composer, () -> new MutableStateFlow(""));
        MutableStateFlow origin = (MutableStateFlow) remember(composer, () -> new MutableStateFlow(""));
        MutableStateFlow priceText = (MutableStateFlow) remember(composer, () -> new MutableStateFlow(""));
        MutableStateFlow direction = (MutableStateFlow) remember(composer, () -> new MutableStateFlow("below"));
        MutableStateFlow name = (MutableStateFlow) remember(composer, () -> new MutableStateFlow(ALERT_NAME));
        Double threshold = parsePrice((String) priceText.getValue());
        List alerts = (List) viewModel.alerts.getValue();
        ScrollList list = ScrollList.open(composer, PAGE_PADDING);
        list.item("alertForm", new AlertFormContent(wide, market, origin, priceText, threshold, direction, viewModel, context,
                repository, name, 0));
        list.item("alertNote", new MarketInsightContent(23));
        if (alerts.isEmpty()) {
            list.item("alertsEmpty", new MarketInsightContent(21));
        } else {
            list.items(alerts.size(), new AlertListItemContent(alerts, state, viewModel, context));
        }
        list.item("alertsEnd", new MarketInsightContent(26));
        list.close();
    }

    /** The name a new alert gets: its title reads "水果行情 低于 ¥58.5". */
    static final String ALERT_NAME = "水果行情";

    /** The typed price as a number, or null when the text is not a finite number. */
    static Double parsePrice(String text) {
        try {
            double price = Double.parseDouble(text);
            return Double.isInfinite(price) ? null : price;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The value remembered at this point of the composition, created the first time. */
    static Object remember(Composer composer, java.util.function.Supplier<Object> create) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.INSTANCE) {
            value = create.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    // The screens' entries (list items; each returns the unit result a list item returns).

    /** The home search entry (a pill that opens the search) and the quick searches for the newest products. */
    private static Object searchEntry(FilterUiState state, ActionCallback openSearch, Function searchFor, Composer composer) {
        ColorSet colors = (ColorSet) composer.consume(LocalColors.COLORS);
        column(composer, SizeModifiers.FILL, 8f);
        Shape pill = new RoundedShape(Float.POSITIVE_INFINITY);
        Modifier entry = ProtoUtils.clickable(PaddingModifiers.padding(Backgrounds.colored(SizeModifiers.FILL, colors.surface, pill), 14f),
                true, null, openSearch, 2);
        row(composer, entry, 8f);
        text(composer, "⌕", colors.primary, 16, true, 1, null);
        text(composer, "搜索水果、品种、市场或产地", colors.mutedText, 14, false, 1, null);
        composer.end(true);
        List<String> names = new ArrayList<>();
        for (Object quote : state.quotes) {
            String name = ((PriceQuote) quote).name;
            if (!name.isEmpty() && !names.contains(name) && names.size() < 4) {
                names.add(name);
            }
        }
        if (!names.isEmpty()) {
            row(composer, SizeModifiers.FILL, 8f);
            for (String name : names) {
                chip(composer, name, false, new CallWithValue(searchFor, name));
            }
            composer.end(true);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** The notification prompt: 开启通知 (onPrompt true) and 稍后提醒 (false). */
    private static Object notificationPrompt(Function onPrompt, Composer composer) {
        ColorSet colors = (ColorSet) composer.consume(LocalColors.COLORS);
        Shape shape = new RoundedShape(18f);
        column(composer, PaddingModifiers.padding(Backgrounds.colored(SizeModifiers.FILL, colors.surfaceVariant, shape), 16f), 10f);
        text(composer, "开启到价提醒", colors.primaryText, 16, true, 1, null);
        text(composer, "允许通知后，预警规则触发时会提醒你。", colors.secondaryText, 13, false, 0, null);
        row(composer, null, 8f);
        TextAnnotation.button(new CallWithValue(onPrompt, true), null, true, null, null, null, null, null,
                new MarketInsightContent(13), composer, 0, 510);
        TextAnnotation.outlinedButton(new CallWithValue(onPrompt, false), null, true, null, null, null, null,
                new MarketInsightContent(7), composer, 0, 254);
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** Quick entries: the four sheets, the filter tab and the alerts tab (two rows when narrow). */
    private static Object quickEntries(boolean wide, Function openPlace, ActionCallback openFilter, ActionCallback openAlerts,
            Composer composer) {
        heading("快捷入口", composer);
        column(composer, SizeModifiers.FILL, 8f);
        row(composer, SizeModifiers.FILL, 8f);
        SheetType[] sheets = SheetType.values();
        for (int i = 0; i < sheets.length; i++) {
            if (!wide && i == 3) {
                composer.end(true);
                row(composer, SizeModifiers.FILL, 8f);
            }
            chip(composer, sheets[i].label, false, new CallWithValue(openPlace, sheets[i]));
        }
        chip(composer, "筛选行情", false, openFilter);
        chip(composer, "预警列表", false, openAlerts);
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** A section title. */
    private static Object heading(String title, Composer composer) {
        text(composer, title, ((ColorSet) composer.consume(LocalColors.COLORS)).primaryText, 17, true, 1, null);
        return Unit.INSTANCE;
    }

    /** A quote in a card (MarketInfoContent's plain layout). */
    private static Object quoteCard(PriceQuote quote, Composer composer) {
        ColorSet colors = (ColorSet) composer.consume(LocalColors.COLORS);
        Surfaces.card(cardModifier(SizeModifiers.FILL, new RoundedShape(18f), composer), new RoundedShape(18f),
                CloseUtils.cardColors(colors.cardBackground, composer, 0), null,
                (Lambda3) (scope, c, flags) -> new MarketInfoContent(quote, 1).invoke(scope, 0, c), composer, 196608, 24);
        return Unit.INSTANCE;
    }

    /** The search bar: the query field and 关闭. */
    private static Object searchBar(String query, ActionCallback close, Function setQuery, Composer composer) {
        row(composer, SizeModifiers.FILL, 8f);
        EditableField(query, setQuery, "搜索行情", "水果、品种、市场或产地", new WeightModifier(1f, true), false, null, composer, 0, 0);
        chip(composer, "关闭", false, close);
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** An empty or hint text as a list entry. */
    private static Object emptyText(String text, Composer composer) {
        EmptyStateText(text, composer, 0);
        return Unit.INSTANCE;
    }

    // The sheets: news, insight and rates.

    /**
     * The news sheet: the header with ‹, then the banner and the article cards, or the article a
     * click opened. ‹ closes the open article, then the sheet. The articles load from the API's news
     * while the sheet is open (NewsFeed).
     */
    public static void newsSheet(ActionCallback dismiss, Composer composer, int changed) {
        MutableStateFlow selected = (MutableStateFlow) remember(composer, () -> new MutableStateFlow(null));
        NewsFeed feed = (NewsFeed) remember(composer, NewsFeed::new);
        boolean backInvalid = composer.changed(selected) | composer.changed(dismiss);
        Object back = composer.rememberedValue();
        if (backInvalid || back == EmptyMarker.INSTANCE) {
            back = new ArticleBackAction(selected, dismiss);
            composer.updateRememberedValue(back);
        }
        Lambda1 open = (Lambda1) remember(composer, () -> new StateSetter(selected, 20));
        NewsArticle article = (NewsArticle) selected.getValue();
        Object news = feed.state.getValue();
        ScrollList list = ScrollList.open(composer, PAGE_PADDING);
        list.item("header", new ComposeRenderer(0, back, article));
        if (article != null) {
            list.item("article", cardItem(17f, new CardContent(1, article)));
        } else {
            list.item("banner", new MarketInsightContent(2));
            if (news == null) {
                list.item("loading", (scope, c, flags) -> emptyText("正在读取资讯…", (Composer) c));
            } else if (news instanceof String) {
                list.item("error", (scope, c, flags) -> emptyText((String) news, (Composer) c));
            } else if (((List) news).isEmpty()) {
                list.item("empty", (scope, c, flags) -> emptyText("暂无行业资讯", (Composer) c));
            } else {
                list.items(((List) news).size(), new ArticleListItems((List) news, open));
            }
        }
        list.close();
    }

    /**
     * The insight sheet over the loaded quotes: the header, then the summary counts, the average
     * price ranking, the cheapest quotes, the price trend, the categories, the sources, the data
     * coverage, the origin distribution, the price ranges per category and the data status; the
     * empty text when there are no quotes.
     */
    public static void insightSheet(List quotes, ActionCallback dismiss, Composer composer, int changed) {
        ScrollList list = ScrollList.open(composer, PAGE_PADDING);
        list.item("header", (scope, c, flags) -> sheetHeader(dismiss, new MarketInsightContent(28), (Composer) c));
        if (quotes.isEmpty()) {
            list.item("empty", new MarketInsightContent(9));
            list.close();
            return;
        }
        List<PriceQuote> priced = pricedQuotes(quotes);
        List<Map.Entry<String, Integer>> categories = countBy(quotes, 0);
        List<ListEntry> sources = sourceEntries(quotes);
        List<PriceQuote> cheapest = new ArrayList<>(priced);
        cheapest.sort((a, b) -> Double.compare(a.price, b.price));
        PriceQuote lowest = cheapest.isEmpty() ? null : cheapest.get(0);
        PriceQuote highest = cheapest.isEmpty() ? null : cheapest.get(cheapest.size() - 1);
        ArrayList<Double> trend = new ArrayList<>();
        List<PriceQuote> byDate = new ArrayList<>(priced);
        byDate.sort((a, b) -> a.date.compareTo(b.date));
        for (PriceQuote quote : byDate) {
            trend.add(quote.price);
        }
        List<PriceQuote> durian = new ArrayList<>();
        for (Object item : quotes) {
            PriceQuote quote = (PriceQuote) item;
            if (quote.category.contains("榴莲") || quote.name.contains("榴莲")) {
                durian.add(quote);
            }
        }
        list.item("summary", sectionItem("行情概况", "当前载入的全部记录", quotes.size() + " 条", new ListContentBlock(quotes, 4, (byte) 0)));
        list.item("ranking", sectionItem("均价排行", "按品种平均价格", "前 10", new ListContentBlock(averagePrices(priced), 0, (byte) 0)));
        list.item("cheapest", sectionItem("最低报价", "价格最低的行情", null,
                new ListContentBlock(cheapest.subList(0, Math.min(5, cheapest.size())), 3, (byte) 0)));
        list.item("trend", sectionItem("价格走势", "按日期排列的报价", null, new TrendSummaryContent(trend, ColorDefaults.accent)));
        list.item("categories", sectionItem("品类分布", null, categories.size() + " 类", new ListContentBlock(categories, 2, (byte) 0)));
        list.item("sources", sectionItem("行情来源", null, sources.size() + " 个", new ListContentBlock(sources, 1, (byte) 0)));
        list.item("coverage", cardItem(20f, new RateScreenLambda(quotes, highest, lowest, 2)));
        // The two sections run through FilterSectionContent, their restart lambda.
        list.item("origins", (scope, c, flags) -> new FilterSectionContent(quotes, SizeModifiers.FILL, 0, 0).invoke(c, 0));
        list.item("extremes", (scope, c, flags) -> new FilterSectionContent(quotes, SizeModifiers.FILL, 0, 1).invoke(c, 0));
        list.item("status", sectionItem("数据状态", "各类数据的接入情况", null, new ListContentBlock(durian, 6, (byte) 0)));
        list.close();
    }

    /**
     * The rates sheet: the header, the purchase rates card over the rates (or the empty text when
     * there are none), the rate sources and the conversion disclaimer. The card's status reads
     * verified once the API gave rates, as the sources card does; its date is the newest quote date.
     */
    public static void ratesSheet(List quotes, List rates, ActionCallback dismiss, Composer composer, int changed) {
        ArrayList<String> sources = new ArrayList<>();
        for (Object item : rates) {
            String source = ((CurrencyRate) item).source;
            if (!source.trim().isEmpty() && !sources.contains(source)) {
                sources.add(source);
            }
        }
        String status = rates.isEmpty() ? "unavailable" : "verified";
        String updatedAt = "";
        for (Object item : quotes) {
            String date = ((PriceQuote) item).date;
            if (date.compareTo(updatedAt) > 0) {
                updatedAt = date;
            }
        }
        ScrollList list = ScrollList.open(composer, PAGE_PADDING);
        list.item("header", (scope, c, flags) -> sheetHeader(dismiss, (titleScope, titleComposer, titleFlags) -> {
            TitleWithBadge("汇率换算", "采购工具", (Composer) titleComposer, 54);
            return Unit.INSTANCE;
        }, (Composer) c));
        if (rates.isEmpty()) {
            list.item("empty", (scope, c, flags) -> emptyText("暂无汇率数据", (Composer) c));
        } else {
            list.item("rates", cardItem(20f, new RateScreenLambda(rates, status, updatedAt, 0)));
        }
        list.item("sources", new ComposeRenderer(6, rates, sources));
        list.item("disclaimer", new MarketInsightContent(8));
        list.close();
    }

    /** A sheet's header: ‹ (closes the sheet) beside the title content. */
    private static Object sheetHeader(ActionCallback dismiss, Lambda3 title, Composer composer) {
        ColorSet colors = (ColorSet) composer.consume(LocalColors.COLORS);
        row(composer, SizeModifiers.FILL, 12f);
        RoundedShape shape = CornerShapes.rounded(14f);
        Modifier button = ProtoUtils.clickable(Backgrounds.colored(ClipModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 44f), shape),
                colors.surfaceVariant, shape), true, null, dismiss, 0);
        UiNode box = Controls.layout(composer, LayoutPolicy.BOX, button);
        box.policy = new LayoutPolicy(LayoutPolicy.BOX, null, new Align(Gravity.CENTER));
        text(composer, "‹", colors.primaryText, 32, true, 1, null);
        composer.end(true);
        column(composer, new WeightModifier(1f, true), 2f);
        title.invoke(ContentScope.INSTANCE, composer, 0);
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** A list entry holding a card (rounded by radius, in the card colour) with the content in it. */
    private static Lambda3 cardItem(float radius, Object content) {
        return (scope, c, flags) -> {
            Composer composer = (Composer) c;
            RoundedShape shape = CornerShapes.rounded(radius);
            Surfaces.card(cardModifier(SizeModifiers.FILL, shape, composer), shape,
                    ComposeHelpers.cardColors(((ColorSet) composer.consume(LocalColors.COLORS)).cardBackground, composer, 0), null,
                    content, composer, 196608, 24);
            return Unit.INSTANCE;
        };
    }

    /** A list entry holding a section card. */
    private static Lambda3 sectionItem(String title, String subtitle, String badge, Object content) {
        return (scope, c, flags) -> {
            sectionCard(title, subtitle, badge, null, content, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
    }

    /** The quotes that have a price. */
    private static List<PriceQuote> pricedQuotes(List quotes) {
        List<PriceQuote> priced = new ArrayList<>();
        for (Object item : quotes) {
            if (!Double.isNaN(((PriceQuote) item).price)) {
                priced.add((PriceQuote) item);
            }
        }
        return priced;
    }

    /** Products by their average price, dearest first: (name, average) Pairs. */
    private static List<Pair> averagePrices(List<PriceQuote> priced) {
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (PriceQuote quote : priced) {
            String name = quote.name.trim().isEmpty() ? quote.category : quote.name;
            double[] sum = sums.computeIfAbsent(name, key -> new double[2]);
            sum[0] += quote.price;
            sum[1]++;
        }
        List<Pair> averages = new ArrayList<>();
        for (Map.Entry<String, double[]> entry : sums.entrySet()) {
            averages.add(new Pair(entry.getKey(), entry.getValue()[0] / entry.getValue()[1]));
        }
        averages.sort((a, b) -> Double.compare((Double) b.second, (Double) a.second));
        return averages;
    }

    /** How many quotes have each non-blank category (field 0) or origin (field 1), most first. */
    private static List<Map.Entry<String, Integer>> countBy(List quotes, int field) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Object item : quotes) {
            PriceQuote quote = (PriceQuote) item;
            String key = (field == 0 ? quote.category : quote.origin).trim();
            if (!key.isEmpty()) {
                counts.merge(key, 1, Integer::sum);
            }
        }
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(counts.entrySet());
        entries.sort((a, b) -> b.getValue() - a.getValue());
        return entries;
    }

    /** Each quote source with its record count and newest date: (source, count, date) ListEntries, most records first. */
    private static List<ListEntry> sourceEntries(List quotes) {
        Map<String, Object[]> sources = new LinkedHashMap<>();
        for (Object item : quotes) {
            PriceQuote quote = (PriceQuote) item;
            String source = quote.source.trim().isEmpty() ? "来源未标注" : quote.source;
            Object[] entry = sources.computeIfAbsent(source, key -> new Object[] {0, ""});
            entry[0] = (Integer) entry[0] + 1;
            if (quote.date.compareTo((String) entry[1]) > 0) {
                entry[1] = quote.date;
            }
        }
        List<ListEntry> entries = new ArrayList<>();
        for (Map.Entry<String, Object[]> entry : sources.entrySet()) {
            entries.add(new ListEntry(entry.getKey(), entry.getValue()[0], entry.getValue()[1]));
        }
        entries.sort((a, b) -> (Integer) b.second - (Integer) a.second);
        return entries;
    }

    /** The origins section of the insight sheet: how many quotes come from each origin. */
    public static void OriginDistributionSection(List quotes, Modifier modifier, Composer composer, int changed) {
        List<Map.Entry<String, Integer>> origins = countBy(quotes, 1);
        sectionCard("产地分布", "按产地统计的行情记录", origins.size() + " 个产地", modifier, new ListContentBlock(origins, 2, (byte) 0),
                composer, 0, 0);
    }

    /** The price ranges of the insight sheet: each category's lowest and highest quote. */
    public static void PriceExtremesSection(List quotes, Modifier modifier, Composer composer, int changed) {
        Map<String, double[]> ranges = new LinkedHashMap<>();
        for (PriceQuote quote : pricedQuotes(quotes)) {
            String category = quote.category.trim().isEmpty() ? "未分类" : quote.category;
            double[] range = ranges.computeIfAbsent(category, key -> new double[] {quote.price, quote.price});
            range[0] = Math.min(range[0], quote.price);
            range[1] = Math.max(range[1], quote.price);
        }
        List<Pair> rows = new ArrayList<>();
        for (Map.Entry<String, double[]> entry : ranges.entrySet()) {
            double[] range = entry.getValue();
            rows.add(new Pair(entry.getKey(), range[0] == range[1] ? "¥" + formatPrice(range[0])
                    : "¥" + formatPrice(range[0]) + " – ¥" + formatPrice(range[1])));
        }
        sectionCard("价格区间", "各品类的最低与最高报价", rows.size() + " 类", modifier, new ContentLambda(19, rows, null), composer, 0, 0);
    }

    /**
     * A section card: the title (and subtitle) beside an optional badge, then the content, plain
     * (Composer, changed) or scoped. Without a modifier it fills the width.
     */
    public static void sectionCard(String title, String subtitle, String badge, Modifier modifier, Object content,
            Composer composer, int changed, int defaults) {
        ColorSet colors = (ColorSet) composer.consume(LocalColors.COLORS);
        RoundedShape shape = CornerShapes.rounded(20f);
        Modifier card = cardModifier(modifier != null ? modifier : SizeModifiers.FILL, shape, composer);
        column(composer, PaddingModifiers.padding(Backgrounds.colored(ClipModifiers.clip(card, shape), colors.cardBackground, shape), 16f), 10f);
        row(composer, SizeModifiers.FILL, 8f);
        column(composer, new WeightModifier(1f, true), 2f);
        text(composer, title, colors.primaryText, 17, true, 1, null);
        if (subtitle != null) {
            text(composer, subtitle, colors.mutedText, 11, false, 1, null);
        }
        composer.end(true);
        if (badge != null) {
            badge(composer, badge);
        }
        composer.end(true);
        Controls.content(content, ContentScope.INSTANCE, composer);
        composer.end(true);
    }

    /** A label on the left and its value on the right, in one line. */
    public static void LabelValueRow(String label, String value, Composer composer, int changed) {
        ColorSet colors = (ColorSet) composer.consume(LocalColors.COLORS);
        row(composer, PaddingDefaults.symmetric(SizeModifiers.FILL, 0f, 4f, 1), 8f);
        text(composer, label, colors.secondaryText, 13, false, 1, new WeightModifier(1f, true));
        text(composer, value, colors.primaryText, 14, true, 1, null);
        composer.end(true);
    }

    /** A heading with a small badge beside it. */
    public static void TitleWithBadge(String title, String subtitle, Composer composer, int changed) {
        row(composer, null, 8f);
        text(composer, title, ((ColorSet) composer.consume(LocalColors.COLORS)).primaryText, 22, true, 1, null);
        badge(composer, subtitle);
        composer.end(true);
    }

    /** A small muted hint, centred, inside a card. */
    public static void emptyHint(String text, Composer composer, int changed) {
        UiNode box = Controls.layout(composer, LayoutPolicy.BOX, PaddingDefaults.symmetric(SizeModifiers.FILL, 0f, 16f, 1));
        box.policy = new LayoutPolicy(LayoutPolicy.BOX, null, new Align(Gravity.CENTER));
        text(composer, text, ((ColorSet) composer.consume(LocalColors.COLORS)).mutedText, 13, false, 0, null);
        composer.end(true);
    }

    /** One data status line: a dot (accent when the data is in), the name, and its value. */
    public static void FooterLabel(String name, String value, boolean active, Composer composer, int changed) {
        ColorSet colors = (ColorSet) composer.consume(LocalColors.COLORS);
        long tint = active ? ColorDefaults.accent : colors.mutedText;
        row(composer, PaddingDefaults.symmetric(SizeModifiers.FILL, 0f, 5f, 1), 8f);
        Controls.spacer(composer, Backgrounds.colored(SizeModifiers.size(EmptyModifier.INSTANCE, 8f), tint,
                CornerShapes.rounded(Float.POSITIVE_INFINITY)));
        text(composer, name, colors.primaryText, 13, false, 1, new WeightModifier(1f, true));
        text(composer, value, tint, 12, active, 1, null);
        composer.end(true);
    }

    /** Rows of a title over its detail ((title, detail) Pairs), with dividers between them. */
    public static void TitleDetailList(List items, Composer composer, int changed) {
        ColorSet colors = (ColorSet) composer.consume(LocalColors.COLORS);
        for (int i = 0; i < items.size(); i++) {
            Pair item = (Pair) items.get(i);
            column(composer, PaddingDefaults.symmetric(SizeModifiers.FILL, 0f, 8f, 1), 2f);
            text(composer, (String) item.first, colors.primaryText, 14, true, 1, null);
            text(composer, (String) item.second, colors.mutedText, 12, false, 0, null);
            composer.end(true);
            if (i < items.size() - 1) {
                DividerDefaults.horizontalDivider(null, 0f, colors.divider, composer, 0, 3);
            }
        }
    }

    /** A pill badge: the text in the accent colour on a light wash of it. */
    static void badge(Composer composer, String text) {
        long accent = ColorDefaults.accent;
        Modifier pill = PaddingDefaults.symmetric(Backgrounds.colored(EmptyModifier.INSTANCE, ColorComponents.withAlpha(0.12f, accent),
                CornerShapes.rounded(Float.POSITIVE_INFINITY)), 9f, 4f, 0);
        column(composer, pill, 0f);
        text(composer, text, accent, 11, true, 1, null);
        composer.end(true);
    }

    /** An amount with one decimal (the trend chart's lowest and highest). */
    public static String formatAmount(double amount) {
        return String.format(Locale.ROOT, "%.1f", amount);
    }

    /** Yuan amounts with thousands separators and two decimals (the rates' ≈ ¥ values). */
    public static final DecimalFormat amountFormat = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));

    // Shared pieces.

    /** A price with up to two decimals and no trailing zeros (58.5, 12, 9.75); "—" when missing. */
    public static String formatPrice(double price) {
        if (Double.isNaN(price) || Double.isInfinite(price)) {
            return "—";
        }
        return BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** A card's outline: the modifier with a hairline border in the divider colour, rounded by the radius. */
    public static Modifier withCardBorder(Modifier modifier, Object radius, Composer composer) {
        return cardModifier(modifier, Controls.shape(radius), composer);
    }

    /** The modifier with a hairline border in the divider colour, in the shape. */
    public static UiModifier cardModifier(Modifier modifier, Shape shape, Composer composer) {
        long divider = ((ColorSet) composer.consume(LocalColors.COLORS)).divider;
        return ModifierElement.add(modifier, ModifierElement.BORDER, 1f, 0f, 0f, 0f, divider, shape, null);
    }

    /** One figure of a summary row: a small label over its value, on the variant surface. */
    public static void statItem(String label, String value, Modifier modifier, Composer composer, int changed) {
        ColorSet colors = (ColorSet) composer.consume(LocalColors.COLORS);
        Shape shape = new RoundedShape(14f);
        Modifier box = PaddingModifiers.padding(Backgrounds.colored(modifier, colors.surfaceVariant, shape), 12f);
        column(composer, box, 4f);
        text(composer, label, colors.secondaryText, 12, false, 0, null);
        text(composer, value, colors.primaryText, 18, true, 1, null);
        composer.end(true);
    }

    /** A row of choices: the selected one (by index) filled, the others outlined; a click passes its index on. */
    public static void choiceRow(List labels, Object selected, Lambda1 onSelect, Composer composer, int changed) {
        Modifier scrolling = ModifierElement.add(SizeModifiers.FILL, ModifierElement.SCROLL, 1f, 0f, 0f, 0f, 0L, null, null);
        row(composer, scrolling, 8f);
        for (int i = 0; i < labels.size(); i++) {
            chip(composer, (String) labels.get(i), i == ((Number) selected).intValue(), new CallWithValue(onSelect, i));
        }
        composer.end(true);
    }

    /** An empty or hint text: muted, centred, with room around it. */
    public static void EmptyStateText(String text, Composer composer, int changed) {
        ColorSet colors = (ColorSet) composer.consume(LocalColors.COLORS);
        UiNode box = Controls.layout(composer, LayoutPolicy.BOX, PaddingModifiers.padding(SizeModifiers.FILL, 24f));
        box.policy = new LayoutPolicy(LayoutPolicy.BOX, null, new Align(Gravity.CENTER));
        text(composer, text, colors.mutedText, 14, false, 0, null);
        composer.end(true);
    }

    /** The brand: the logo beside the app's name and what it shows. */
    public static void BrandHeader(int changed, Composer composer) {
        ColorSet colors = (ColorSet) composer.consume(LocalColors.COLORS);
        row(composer, SizeModifiers.FILL, 12f);
        new MarketInsightContent(18).invoke(ContentScope.INSTANCE, composer, 0);
        column(composer, null, 4f);
        text(composer, "小橘行情", colors.primaryText, 24, true, 1, null);
        text(composer, "东南亚水果产地与市场行情", colors.secondaryText, 13, false, 1, null);
        composer.end(true);
        composer.end(true);
    }

    /** Room at the end of a list, so its last card clears the tab bar. */
    public static void PlaceholderSection(int changed, Composer composer) {
        ComposeUnits.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 24f));
    }

    /** The home highlight: the first quote's gradient card, 更多行情 (the filter tab) and its category. */
    public static void SeeMoreSection(SeeMoreItem first, Action action, ValueListener listener, Composer composer, int changed) {
        PriceQuote quote = (PriceQuote) first;
        column(composer, SizeModifiers.FILL, 10f);
        Controls.layout(composer, LayoutPolicy.BOX, ClipModifiers.clip(SizeModifiers.FILL, new RoundedShape(22f)));
        new MarketInfoContent(quote, 0).invoke(ContentScope.INSTANCE, 0, composer);
        composer.end(true);
        row(composer, SizeModifiers.FILL, 8f);
        chip(composer, "更多行情", true, action);
        if (quote.category != null && !quote.category.isEmpty()) {
            chip(composer, "同类：" + quote.category, false, new CallWithValue(listener, quote.category));
        }
        composer.end(true);
        composer.end(true);
    }

    /**
     * A one-line text field under its label, its placeholder shown while empty; the last field of a
     * form runs onDone from the keyboard's action.
     */
    public static void EditableField(String value, Function onChange, String label, String placeholder, Modifier modifier,
            boolean isLast, ActionCallback onDone, Composer composer, int changed, int defaults) {
        ColorSet colors = (ColorSet) composer.consume(LocalColors.COLORS);
        column(composer, modifier != null ? modifier : SizeModifiers.FILL, 4f);
        text(composer, label, colors.secondaryText, 12, false, 1, null);
        UiNode field = Controls.start(composer, UiNode.TEXT_FIELD, SizeModifiers.FILL);
        field.text = value;
        field.onValueChange = onChange;
        field.singleLine = true;
        field.enabled = true;
        field.onDone = isLast ? onDone : null;
        text(composer, placeholder, colors.mutedText, 0, false, 1, null);
        composer.end(true);
        composer.end(true);
    }

    /** A one-line text field with its label inside (shown while empty); without a modifier it fills the width. */
    public static void LabeledInputField(String value, Function onChange, String label, Modifier modifier, Composer composer,
            int changed, int defaults) {
        ColorSet colors = (ColorSet) composer.consume(LocalColors.COLORS);
        UiNode field = Controls.start(composer, UiNode.TEXT_FIELD, modifier != null ? modifier : SizeModifiers.FILL);
        field.text = value;
        field.onValueChange = onChange;
        field.singleLine = true;
        field.enabled = true;
        field.onDone = null;
        text(composer, label, colors.mutedText, 0, false, 1, null);
        composer.end(true);
    }

    // Small builders for the pieces above.

    static final float PAGE_PADDING = 16f;

    /** The text context menu: a column of the items its builder adds (ComposeRenderer 3). */
    public static void listSection(UiModifier modifier, Lambda1 builder, Composer composer, int changed, int defaults) {
        ColorSet colors = (ColorSet) composer.consume(LocalColors.COLORS);
        column(composer, modifier != null ? modifier : EmptyModifier.INSTANCE, 0f);
        new ComposeRenderer(3, builder, new RenderStyle(colors.content, colors.mutedText)).invoke(ContentScope.INSTANCE, composer, 0);
        composer.end(true);
    }

    /** Opens a column node whose children are spaced by spacing dp; the caller ends it. */
    static void column(Composer composer, Modifier modifier, float spacing) {
        UiNode node = Controls.layout(composer, LayoutPolicy.COLUMN, modifier);
        node.policy = new LayoutPolicy(LayoutPolicy.COLUMN, new Arrangement(Arrangement.START, spacing), null);
    }

    /** Opens a row node (children centred vertically, spaced by spacing dp); the caller ends it. */
    static void row(Composer composer, Modifier modifier, float spacing) {
        UiNode node = Controls.layout(composer, LayoutPolicy.ROW, modifier);
        node.policy = new LayoutPolicy(LayoutPolicy.ROW, new Arrangement(Arrangement.START, spacing),
                new Align(Gravity.CENTER_VERTICAL));
    }

    /** A text in the colour (unspecified: the default), size (sp, 0: the default), weight and line limit (0: none). */
    static void text(Composer composer, String text, long color, int size, boolean bold, int maxLines, Modifier modifier) {
        int defaults = 0x3FFFE;
        if (modifier != null) {
            defaults &= ~2;
        }
        if (Controls.specified(color)) {
            defaults &= ~4;
        }
        if (size > 0) {
            defaults &= ~16;
        }
        if (bold) {
            defaults &= ~64;
        }
        if (maxLines > 0) {
            defaults &= ~(1 << 12 | 1 << 14);
        }
        Text.text(text, modifier, color, size > 0 ? TextUnits.sp(size) : 0L, bold ? FontWeights.TITLE : null, 0L, 0L,
                maxLines > 0 ? 2 : 0, false, maxLines, 0, null, composer, 0, 0, defaults);
    }

    /** A pill button with a text label: filled when chosen, outlined otherwise. */
    static void chip(Composer composer, String label, boolean filled, ActionCallback onClick) {
        chip(composer, label, filled, onClick, null);
    }

    static void chip(Composer composer, String label, boolean filled, ActionCallback onClick, Modifier modifier) {
        // Each look has its own group, so a chip that changes look is replaced.
        composer.startReplaceGroup(filled ? 1 : 2);
        if (filled) {
            TextAnnotation.button(onClick, modifier, true, null, null, null, null, null, new ButtonLabel(label), composer, 0, 504);
        } else {
            TextAnnotation.outlinedButton(onClick, modifier, true, null, null, null, null, new ButtonLabel(label), composer, 0, 504);
        }
        composer.end(false);
    }

    /**
     * The header's and the tab bar's buttons: the three tabs (the selected one filled), 重置 on the
     * filter tab (clears the text filters and reloads), and 搜索; weighted fills the width evenly.
     */
    static void tabButtons(MutableValue searchOpen, MutableValue searchQuery, MutableValue activeSheet, MutableValue selectedTab,
            FilterViewModel viewModel, boolean weighted, Composer composer) {
        Modifier modifier = weighted ? new WeightModifier(1f, true) : null;
        TabSelectAction select = new TabSelectAction(viewModel, selectedTab, activeSheet, 8);
        for (HomeTab tab : HomeTab.values()) {
            chip(composer, tab.label, tab == selectedTab.getValue(), new CallWithValue(select, tab), modifier);
        }
        if (selectedTab.getValue() == HomeTab.FILTER) {
            chip(composer, "重置", false, new NoArgMethodRef(0, viewModel, FilterViewModel.class, "resetState", "resetState()V", 0, 0, 0),
                    modifier);
        }
        chip(composer, "搜索", false, new SearchAction(searchQuery, searchOpen, 1), modifier);
    }
}
