// SolraFen's extractor bundle, written from its callers (it is not in the first commit).
// ExtractorRuntime evaluates it in a JavaScriptSandbox isolate (no DOM: pages come in as text) and
// checks info(): ABI 1 and every CatalogueStore name. StoreFetcher calls evaluateUtf8 with a payload
// {store, action, request, responses, now, offer?, page?} as UTF-8 bytes and repeats the call while
// the answer asks for "requests" ({key, url, method}), adding each fetched page to "responses" under
// its key; the final answer is {status, message, offers} (and {offer} for "detail", "catalogue"
// coverage for "catalogue"). Actions: search, deals, detail, catalogue (robots.txt, its sitemap,
// product pages by cursor) and browser (a page captured in the store browser). The in-app browser
// evaluates capturePage(store) in the shown page, reading document.documentElement.outerHTML and
// location.href; the account browser evaluates captureAccountLinks, captureHistoryLinks and
// captureAccountPage (a schema.org Order or Invoice) the same way. One reading serves every store: the schema.org Product data in the pages'
// application/ld+json blocks (ItemList of Products on listings, a Product on product pages), with
// offers.price, a StrikethroughPrice (was price), a UnitPriceSpecification (unit price),
// offers.availability and additionalProperty rows (ingredients, allergens, origin, Health Star
// Rating, dietary, others), and the listing's <link rel="next">.
var SolraFenExtractors = (function () {
  var SEARCH = {
    ALDI: 'https://www.aldi.com.au/search?q=', COLES: 'https://www.coles.com.au/search/products?q=',
    WOOLWORTHS: 'https://www.woolworths.com.au/Shop/Search/Products?searchTerm=', HARRIS_FARM: 'https://www.harrisfarm.com.au/search?q=',
    BUNNINGS: 'https://www.bunnings.com.au/search/products?q=', TARGET: 'https://www.target.com.au/search?text=',
    KMART: 'https://www.kmart.com.au/search/?searchTerm=', BIG_W: 'https://www.bigw.com.au/search?text=', SEVEN_ELEVEN: null,
    COSTCO: 'https://www.costco.com.au/search/?text=', IGA: 'https://www.igashop.com.au/search?q=', IGA_LOCAL: 'https://www.igashop.com.au/search?q=',
    TERRY_WHITE: 'https://terrywhitechemmart.com.au/shop/products?query=', CHEMIST_WAREHOUSE: 'https://www.chemistwarehouse.com.au/search?searchtext=',
    PRICELINE: 'https://www.priceline.com.au/search/', MITRE_10: 'https://www.mitre10.com.au/catalogsearch/result?flag=product&q=',
    REJECT_SHOP: 'https://www.rejectshop.com.au/search?text=', FOODWORKS: 'https://www.foodworks.com.au/search?q=',
    REPCO: 'https://www.repco.com.au/search?text=', OPEN_FOOD_NETWORK: 'https://openfoodnetwork.org.au/search?q='
  };
  // The stores' special and catalogue pages, as the in-app browser opens them (CatalogueUiKt).
  var DEALS = {
    COLES: 'https://www.coles.com.au/on-special', WOOLWORTHS: 'https://www.woolworths.com.au/shop/browse',
    HARRIS_FARM: 'https://www.harrisfarm.com.au/collections/online-specials', COSTCO: 'https://www.costco.com.au/',
    TERRY_WHITE: 'https://terrywhitechemmart.com.au/shop/catalogue', CHEMIST_WAREHOUSE: 'https://www.chemistwarehouse.com.au/catalogue',
    PRICELINE: 'https://www.priceline.com.au/catalogue', MITRE_10: 'https://www.mitre10.com.au/',
    REJECT_SHOP: 'https://www.rejectshop.com.au/c/snacks-drinks', REPCO: 'https://www.repco.com.au/on-sale'
  };
  var MAX_PAGES = 4;
  var CATALOGUE_PAGE = 8;

  function origin(store) {
    var url = SEARCH[store] || 'https://www.7eleven.com.au/';
    return url.substring(0, url.indexOf('/', 8));
  }

  function searchUrl(store, query, page) {
    var url = SEARCH[store] + encodeURIComponent(query);
    return page > 1 ? url + (store === 'PRICELINE' ? '?' : '&') + 'page=' + page : url;
  }

  function dealsUrl(store) {
    return DEALS[store] || origin(store) + '/specials';
  }

  // --- UTF-8 and page text ---

  function utf8(bytes) {
    var out = '', i = 0;
    while (i < bytes.length) {
      var b = bytes[i++], cp;
      if (b < 0x80) cp = b;
      else if (b < 0xe0) cp = ((b & 0x1f) << 6) | (bytes[i++] & 0x3f);
      else if (b < 0xf0) cp = ((b & 0x0f) << 12) | ((bytes[i++] & 0x3f) << 6) | (bytes[i++] & 0x3f);
      else cp = ((b & 0x07) << 18) | ((bytes[i++] & 0x3f) << 12) | ((bytes[i++] & 0x3f) << 6) | (bytes[i++] & 0x3f);
      if (cp > 0xffff) {
        cp -= 0x10000;
        out += String.fromCharCode(0xd800 + (cp >> 10), 0xdc00 + (cp & 0x3ff));
      } else {
        out += String.fromCharCode(cp);
      }
    }
    return out;
  }

  function unescapeHtml(text) {
    return text.replace(/&quot;/g, '"').replace(/&#39;/g, "'").replace(/&lt;/g, '<').replace(/&gt;/g, '>').replace(/&amp;/g, '&');
  }

  function absolute(url, base) {
    if (!url) return '';
    if (/^https?:\/\//.test(url)) return url;
    var root = base.substring(0, base.indexOf('/', 8) < 0 ? base.length : base.indexOf('/', 8));
    return url.charAt(0) === '/' ? root + url : root + '/' + url;
  }

  function nextLink(html, base) {
    var m = /<link[^>]*rel="next"[^>]*href="([^"]*)"/i.exec(html) || /<a[^>]*rel="next"[^>]*href="([^"]*)"/i.exec(html);
    return m ? absolute(unescapeHtml(m[1]), base) : '';
  }

  function isBlockedPage(html) {
    return /<title>[^<]*(access denied|verify you are human|captcha)[^<]*<\/title>/i.test(html || '');
  }

  // --- schema.org reading ---

  function productsOf(node, into) {
    if (!node || typeof node !== 'object') return into;
    if (node instanceof Array) {
      for (var i = 0; i < node.length; i++) productsOf(node[i], into);
      return into;
    }
    var type = node['@type'];
    if (type === 'Product') into.push(node);
    else if (type === 'ItemList') productsOf(node.itemListElement, into);
    else if (type === 'ListItem') productsOf(node.item, into);
    else if (node['@graph']) productsOf(node['@graph'], into);
    return into;
  }

  function ldBlocks(html) {
    var re = /<script[^>]*type="application\/ld\+json"[^>]*>([\s\S]*?)<\/script>/gi, m, found = [];
    while ((m = re.exec(html || '')) !== null) {
      try {
        found.push(JSON.parse(m[1]));
      } catch (e) {
        // A block that is not JSON is skipped.
      }
    }
    return found;
  }

  function pageProducts(html) {
    return productsOf(ldBlocks(html), []);
  }

  function cents(value) {
    var n = parseFloat(value);
    return isFinite(n) && n > 0 ? Math.round(n * 100) : null;
  }

  function text(value) {
    if (value === undefined || value === null) return '';
    if (typeof value === 'object') return text(value.name);
    return String(value).trim();
  }

  function money(c) {
    return '$' + Math.floor(c / 100) + '.' + ('0' + (c % 100)).slice(-2);
  }

  function toOffer(p, store, base, now) {
    var o = p.offers instanceof Array ? p.offers[0] : (p.offers || {});
    var specs = o.priceSpecification instanceof Array ? o.priceSpecification : (o.priceSpecification ? [o.priceSpecification] : []);
    var price = cents(o.price), was = null, unit = '';
    for (var i = 0; i < specs.length; i++) {
      var s = specs[i];
      if (/StrikethroughPrice$/.test(s.priceType || '')) was = cents(s.price);
      else if (s['@type'] === 'UnitPriceSpecification' && s.referenceQuantity) {
        var q = s.referenceQuantity;
        unit = money(cents(s.price) || 0) + ' per ' + (q.value === 1 || q.value === undefined ? '' : q.value) + text(q.unitText);
      }
    }
    var availability = String(o.availability || '');
    var images = p.image instanceof Array ? p.image : (p.image ? [p.image] : []);
    var details = {dietaryTags: [], nutrition: [], additional: [], description: text(p.description)};
    var rows = p.additionalProperty || [];
    for (var j = 0; j < rows.length; j++) {
      var name = text(rows[j].name), value = rows[j].value;
      if (name === 'Ingredients') details.ingredients = text(value);
      else if (name === 'Allergens') details.allergens = text(value);
      else if (name === 'Country of origin') details.origin = text(value);
      else if (name === 'Health Star Rating') details.healthStarRating = parseFloat(value);
      else if (name === 'Dietary') {
        var tags = text(value).split(',');
        for (var k = 0; k < tags.length; k++) details.dietaryTags.push(tags[k].trim().toUpperCase().replace(/ /g, '_'));
      } else if (/^Nutrition: /.test(name)) details.nutrition.push({label: name.substring(11), value: text(value)});
      else details.additional.push({label: name, value: text(value)});
    }
    return {
      id: text(p.sku || p.productID), store: store, title: text(p.name), brand: text(p.brand), size: text(p.size),
      gtin: text(p.gtin13 || p.gtin), productUrl: absolute(text(p.url || o.url), base), priceCents: price,
      wasPriceCents: was, unitPriceText: unit, isSpecial: price !== null && was !== null && was > price,
      available: /InStock$/.test(availability) ? true : (/OutOfStock$/.test(availability) ? false : null),
      imageUrl: images.length ? absolute(text(images[0]), base) : '', imageUrls: images, fetchedAt: now, details: details
    };
  }

  function offersOf(html, store, base, now) {
    var products = pageProducts(html), offers = [];
    for (var i = 0; i < products.length; i++) offers.push(toOffer(products[i], store, base, now));
    return offers;
  }

  // --- retailer account pages (the account browser) ---

  // The page's links as {label, href}, at most 50.
  function pageLinks(html, base) {
    var re = /<a\b[^>]*\bhref="([^"]*)"[^>]*>([\s\S]*?)<\/a>/gi, m, links = [];
    while ((m = re.exec(html || '')) !== null && links.length < 50) {
      links.push({label: unescapeHtml(m[2].replace(/<[^>]*>/g, ' ')).replace(/\s+/g, ' ').trim(), href: absolute(unescapeHtml(m[1]), base)});
    }
    return links;
  }

  // The order or receipt the page shows, from a schema.org Order (or Invoice) in its ld+json: kind,
  // number, date, status (as a title: "Order N Delivered"), seller, total paid and one line per
  // accepted offer (name, quantity, line total, unit price); null when the page shows none.
  function accountPage(html) {
    var blocks = ldBlocks(html);
    for (var i = 0; i < blocks.length; i++) {
      var o = blocks[i] || {};
      if (o['@type'] !== 'Order' && o['@type'] !== 'Invoice') continue;
      var offers = o.acceptedOffer instanceof Array ? o.acceptedOffer : (o.acceptedOffer ? [o.acceptedOffer] : []), lines = [];
      for (var j = 0; j < offers.length; j++) {
        var unit = cents(offers[j].price), quantity = offers[j].eligibleQuantity ? Number(offers[j].eligibleQuantity.value) : 1;
        lines.push({name: text(offers[j].itemOffered), quantity: String(quantity), total: unit === null ? '' : money(Math.round(unit * quantity)),
          unit: unit === null ? '' : money(unit)});
      }
      var paid = cents((o.totalPaymentDue || {}).price), number = text(o.orderNumber || o.confirmationNumber);
      return {kind: o['@type'] === 'Order' ? 'order' : 'receipt', id: number, date: text(o.orderDate || o.paymentDueDate),
        status: ((o['@type'] === 'Order' ? 'Order ' : 'Tax invoice ') + number + ' ' + String(o.orderStatus || o.paymentStatus || '').replace(/^.*\/(Order|Payment)?/, '')).trim(),
        merchant: text(o.seller || o.provider), total: paid === null ? '' : money(paid), lines: lines};
    }
    return null;
  }

  // --- the steps ---

  function failed(response) {
    return !response || response.status < 200 || response.status >= 300;
  }

  function httpError(response) {
    return {status: 'ERROR', message: 'Store page answered HTTP ' + (response ? response.status : 0), offers: []};
  }

  function result(offers, limit, empty) {
    offers = offers.slice(0, limit);
    return {status: offers.length ? 'OK' : 'EMPTY', message: offers.length ? '' : empty, offers: offers};
  }

  // Listing pages are read one after another while each has a next link, until limit offers.
  function listing(payload, firstUrl, keyPrefix, specialsOnly) {
    var responses = payload.responses, limit = payload.request.limit || 40, offers = [], url = firstUrl;
    for (var page = 1; page <= MAX_PAGES && url; page++) {
      var key = keyPrefix + page, response = responses[key];
      if (!response) return {requests: [{key: key, url: url, method: 'GET', headers: {Accept: 'text/html'}}]};
      if (failed(response)) return page === 1 ? httpError(response) : result(offers, limit, '');
      if (isBlockedPage(response.text)) return {status: 'BLOCKED', message: 'The store asked to verify a person', offers: []};
      var read = offersOf(response.text, payload.store, response.url || url, payload.now);
      for (var i = 0; i < read.length; i++) if (!specialsOnly || read[i].isSpecial) offers.push(read[i]);
      if (offers.length >= limit) break;
      url = nextLink(response.text, response.url || url);
    }
    return result(offers, limit, specialsOnly ? 'No specials found' : 'No products found');
  }

  function detail(payload) {
    var offer = payload.offer || {}, response = payload.responses.detail;
    if (!response) return {requests: [{key: 'detail', url: offer.productUrl, method: 'GET', headers: {Accept: 'text/html'}}]};
    if (failed(response)) return httpError(response);
    var offers = offersOf(response.text, payload.store, response.url || offer.productUrl, payload.now);
    return offers.length ? {status: 'OK', message: '', offer: offers[0]} : {status: 'EMPTY', message: 'No product on the page', offers: []};
  }

  // The whole catalogue from the sitemap that robots.txt names: CATALOGUE_PAGE product pages a call,
  // resumed from the cursor (the offset of the next product page).
  function catalogue(payload) {
    var responses = payload.responses, base = origin(payload.store), offset = parseInt(payload.request.catalogueCursor || '0', 10) || 0;
    if (!responses.robots) return {requests: [{key: 'robots', url: base + '/robots.txt', method: 'GET'}]};
    if (failed(responses.robots)) return httpError(responses.robots);
    var named = /^sitemap:\s*(\S+)/im.exec(responses.robots.text);
    if (!named) return {status: 'EMPTY', message: 'The store publishes no sitemap', offers: []};
    if (!responses.sitemap) return {requests: [{key: 'sitemap', url: absolute(named[1], base), method: 'GET'}]};
    if (failed(responses.sitemap)) return httpError(responses.sitemap);
    var re = /<loc>([^<]*)<\/loc>/g, m, urls = [];
    while ((m = re.exec(responses.sitemap.text)) !== null) if (/\/product\//.test(m[1])) urls.push(unescapeHtml(m[1]));
    var slice = urls.slice(offset, offset + CATALOGUE_PAGE), missing = [], offers = [];
    for (var i = 0; i < slice.length; i++) {
      var response = responses['product-' + (offset + i)];
      if (!response) missing.push({key: 'product-' + (offset + i), url: slice[i], method: 'GET'});
      else if (!failed(response)) offers = offers.concat(offersOf(response.text, payload.store, slice[i], payload.now));
    }
    if (missing.length) return {requests: missing};
    // The sitemap's products are the store's national online prices: each offer carries that scope,
    // keyed by the store (as a selected store's key starts with it), as the page's coverage does.
    var scope = {kind: 'national_online', key: payload.store, label: 'Online', sourceUrl: base};
    for (var j = 0; j < offers.length; j++) offers[j].retailerScope = scope;
    var next = offset + slice.length, complete = next >= urls.length;
    return {
      status: offers.length ? 'OK' : 'EMPTY', message: '', offers: offers,
      catalogue: {source: 'sitemap', coverage: 'full', scope: scope.kind, scopeKey: scope.key, pageKey: 'sitemap:' + offset,
        complete: complete, nextCursor: complete ? '' : String(next)}
    };
  }

  function browser(payload) {
    var page = payload.page || {};
    if (page.blocked || isBlockedPage(page.html)) return {status: 'BLOCKED', message: 'The store asked to verify a person', offers: []};
    var offers = page.html ? offersOf(page.html, payload.store, page.url, payload.now) : (page.offers || []);
    return result(offers, payload.request.limit || 200, 'No products on this page');
  }

  function step(payload) {
    var store = payload.store, request = payload.request || {};
    if (!(store in SEARCH)) return {status: 'ERROR', message: 'Unknown store ' + store, offers: []};
    switch (payload.action) {
      case 'search':
        if (!SEARCH[store]) return {status: 'EMPTY', message: 'This store has no online product search', offers: []};
        return listing(payload, searchUrl(store, String(request.query || ''), 1), 'search-', false);
      case 'deals':
        return listing(payload, dealsUrl(store), 'deals-', true);
      case 'detail':
        return detail(payload);
      case 'catalogue':
        return catalogue(payload);
      case 'browser':
        return browser(payload);
      default:
        return {status: 'ERROR', message: 'Unsupported action ' + payload.action, offers: []};
    }
  }

  return {
    info: function () {
      var stores = [];
      for (var name in SEARCH) stores.push(name);
      return JSON.stringify({abi: 1, stores: stores});
    },
    step: step,
    evaluateUtf8: function (bytes) {
      return JSON.stringify(step(JSON.parse(utf8(bytes))));
    },
    isBlockedUtf8: function (bytes) {
      var page = JSON.parse(utf8(bytes));
      return JSON.stringify({blocked: page.blocked === true || isBlockedPage(page.html)});
    },
    // Runs in the page shown by the in-app browser: the page's offers, its next link and whether
    // it asks the user for attention, for readSnapshotPage.
    capturePage: function (store) {
      var html = document.documentElement.outerHTML, url = String(location.href);
      return {store: store, url: url, blocked: isBlockedPage(html), offers: offersOf(html, store, url, Date.now()), nextPageUrl: nextLink(html, url)};
    },
    // The account browser's readings of the shown page (ReceiptCaptureCoroutine): its links as
    // {label, href} (the account's own navigation is picked by label), the links that lead to an
    // order, receipt or invoice detail, and the order or receipt it shows.
    captureAccountLinks: function () {
      return pageLinks(document.documentElement.outerHTML, String(location.href));
    },
    captureHistoryLinks: function () {
      var links = pageLinks(document.documentElement.outerHTML, String(location.href)), hrefs = [];
      for (var i = 0; i < links.length; i++) {
        if (/\/(order|receipt|invoice)s?[\/-][a-z0-9-]{2,80}\/?$/i.test(links[i].href.replace(/[?#].*$/, ''))) hrefs.push(links[i].href);
      }
      return hrefs;
    },
    captureAccountPage: function () {
      return accountPage(document.documentElement.outerHTML);
    }
  };
})();
